package com.jalvevia.android.apps.grace.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import b.a0.c;
import b.a0.h;
import b.a0.j;
import b.a0.m;
import b.a0.p.b_2;
import b.c0.a.f;
import b.c0.a.g.e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TopicDao over topic_table. The insert, the bind order and the four readers must all
 * agree on the five columns.
 */
public final class TopicDao_Impl implements TopicDao {
    private final h __db;
    private final c<Topic> __insertionAdapterOfTopic;
    private final m __preparedStmtOfDeleteAll;

    public TopicDao_Impl(h database) {
        this.__db = database;
        this.__insertionAdapterOfTopic = new c<Topic>(database) {

            @Override
            public void bind(f stmt, Topic value) {
                // Bind positions 1 to 5 follow the column list in the INSERT text below. Null
                // fields are bound as SQL NULL, so no placeholder is left unset.
                if (value.getId() == null) {
                    ((e) stmt).j.bindNull(1);
                } else {
                    ((e) stmt).j.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    ((e) stmt).j.bindNull(2);
                } else {
                    ((e) stmt).j.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    ((e) stmt).j.bindNull(3);
                } else {
                    ((e) stmt).j.bindString(3, value.getDescription());
                }
                if (value.getSlug() == null) {
                    ((e) stmt).j.bindNull(4);
                } else {
                    ((e) stmt).j.bindString(4, value.getSlug());
                }
                if (value.getCategory() == null) {
                    ((e) stmt).j.bindNull(5);
                } else {
                    ((e) stmt).j.bindString(5, value.getCategory());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that conflicts on a unique key instead of failing,
                // so re-inserting a topic updates it.
                return "INSERT OR REPLACE INTO `topic_table` (`id`,`name`,`description`,`slug`,`category`) VALUES (?,?,?,?,?)";
            }
        };
        // Built once here and reused through acquire and release in deleteAll.
        this.__preparedStmtOfDeleteAll = new m(database) {

            @Override // b.a0.m
            public String createQuery() {
                return "DELETE FROM topic_table";
            }
        };
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public void insert(Topic topic) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfTopic.insert(topic);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public void deleteAll() {
        this.__db.b();
        b.c0.a.f acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.c();
        try {
            ((b.c0.a.g.f) acquire).f();
            this.__db.l();
        } finally {
            this.__db.g();
            // Returned in the finally block, so the statement is released even when the delete
            // throws.
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public Topic get(String id) {
        j acquire = j.i("SELECT * FROM topic_table WHERE id = ? ", 1);
        // A null id is bound as SQL NULL, and "id = NULL" never matches, so get then returns null.
        if (id == null) {
            acquire.m(1);
        } else {
            acquire.o(1, id);
        }
        this.__db.b();
        Topic _result = null;
        Cursor query = b_2.b(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = b.y.m.h(query, "id");
            int columnIndexOrThrow2 = b.y.m.h(query, "name");
            int columnIndexOrThrow3 = b.y.m.h(query, "description");
            int columnIndexOrThrow4 = b.y.m.h(query, "slug");
            int columnIndexOrThrow5 = b.y.m.h(query, "category");
            // Only the first matching row is read. No match returns null.
            if (query.moveToFirst()) {
                _result = new Topic(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5));
            }
            return _result;
        } finally {
            query.close();
            // The cursor is closed and the query released on every path, including a throw while
            // reading.
            acquire.release();
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public LiveData<Topic> getAsLiveData(String id) {
        final j acquire = j.i("SELECT * FROM topic_table WHERE id = ? ", 1);
        if (id == null) {
            acquire.m(1);
        } else {
            acquire.o(1, id);
        }
        // Unlike get, the bound query is kept alive for repeated calls and released only in
        // finalize.
        return this.__db.e.b(new String[]{"topic_table"}, false, new Callable<Topic>() {

            @Override // java.util.concurrent.Callable
            public Topic call() throws Exception {
                Topic _result = null;
                Cursor query = b_2.b(TopicDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = b.y.m.h(query, "id");
                    int columnIndexOrThrow2 = b.y.m.h(query, "name");
                    int columnIndexOrThrow3 = b.y.m.h(query, "description");
                    int columnIndexOrThrow4 = b.y.m.h(query, "slug");
                    int columnIndexOrThrow5 = b.y.m.h(query, "category");
                    if (query.moveToFirst()) {
                        _result = new Topic(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5));
                    }
                    return _result;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public List<Topic> getAll() {
        // SQLite sorts NULL names before any text in ascending order.
        j acquire = j.i("SELECT * FROM topic_table ORDER BY name ASC", 0);
        this.__db.b();
        Cursor query = b_2.b(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = b.y.m.h(query, "id");
            int columnIndexOrThrow2 = b.y.m.h(query, "name");
            int columnIndexOrThrow3 = b.y.m.h(query, "description");
            int columnIndexOrThrow4 = b.y.m.h(query, "slug");
            int columnIndexOrThrow5 = b.y.m.h(query, "category");
            // Presized to the row count. An empty table returns an empty list, never null.
            ArrayList<Topic> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new Topic(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public int count() {
        j acquire = j.i("SELECT COUNT(*) FROM topic_table", 0);
        this.__db.b();
        Cursor query = b_2.b(this.__db, acquire, false, null);
        try {
            // An empty cursor yields 0 instead of throwing.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.TopicDao
    public LiveData<List<Topic>> getAllAsLiveData() {
        final j acquire = j.i("SELECT * FROM topic_table ORDER BY name ASC", 0);
        // Same query as getAll, but acquire is released only in finalize because call() reuses it.
        return this.__db.e.b(new String[]{"topic_table"}, false, new Callable<List<Topic>>() {

            @Override // java.util.concurrent.Callable
            public List<Topic> call() throws Exception {
                Cursor query = b_2.b(TopicDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = b.y.m.h(query, "id");
                    int columnIndexOrThrow2 = b.y.m.h(query, "name");
                    int columnIndexOrThrow3 = b.y.m.h(query, "description");
                    int columnIndexOrThrow4 = b.y.m.h(query, "slug");
                    int columnIndexOrThrow5 = b.y.m.h(query, "category");
                    ArrayList<Topic> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new Topic(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
