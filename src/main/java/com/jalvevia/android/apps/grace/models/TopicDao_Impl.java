/*
 * Persists Topic rows in topic_table and reads them back through the Room database supplied to the
 * constructor. Writes go through two statements built once in the constructor, an
 * insert-or-replace adapter and a delete-all statement, and each write runs in its own
 * transaction. get, getAll and count block on the calling thread and release their query in
 * finally. getAsLiveData and getAllAsLiveData hand a Callable to the invalidation tracker, which
 * reruns it whenever topic_table changes. get shares its SQL and row mapping with getAsLiveData,
 * and getAll shares its SQL and mapping with getAllAsLiveData.
 */
package com.jalvevia.android.apps.grace.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TopicDao_Impl implements TopicDao {
    private final RoomDatabase __db;
    /**
     * Reused by every insert call; the adapter binds a Topic to the five placeholders of the
     * INSERT OR REPLACE statement, executes it and releases it.
     */
    private final EntityInsertionAdapter<Topic> __insertionAdapterOfTopic;
    /**
     * One compiled DELETE statement shared across deleteAll calls; it must be released after each
     * use so a later call can acquire it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TopicDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTopic = new EntityInsertionAdapter<Topic>(database) {

            @Override
            public void bind(SupportSQLiteStatement stmt, Topic value) {
                // Indexes 1 to 5 match the column order in createQuery; any getter that returns
                // null is bound as SQL NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getSlug() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSlug());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCategory());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that inserting a Topic whose key matches an existing row
                // overwrites that row's name, description, slug and category rather than failing.
                return "INSERT OR REPLACE INTO `topic_table` (`id`,`name`,`description`,`slug`,`category`) VALUES (?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM topic_table";
            }
        };
    }

    @Override
    public void insert(Topic topic) {
        this.__db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached; an exception skips it,
        // and endTransaction then rolls back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTopic.insert(topic);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction,
        // inside finally, so it returns to the shared slot even if the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public Topic get(String id) {
        // This method blocks until the query finishes and returns a plain Topic; the query object
        // is used once and released in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topic_table WHERE id = ? ", 1);
        // A null id makes the WHERE clause id = NULL, which matches no row, so the method then
        // returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Topic _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // Only the first matching row is mapped; when no row matches, the method returns null
            // instead of throwing.
            if (_cursor.moveToFirst()) {
                _result = new Topic(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfSlug), _cursor.getString(_cursorIndexOfCategory));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Topic> getAsLiveData(String id) {
        // Unlike get, this method keeps the query open after use, because the LiveData reruns it
        // with the same bound id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topic_table WHERE id = ? ", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // The tracker reruns call() when topic_table changes while the LiveData has observers;
        // false runs each query outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"topic_table"}, false, new Callable<Topic>() {

            @Override
            public Topic call() throws Exception {
                Topic _result = null;
                Cursor _cursor = DBUtil.query(TopicDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    if (_cursor.moveToFirst()) {
                        _result = new Topic(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfSlug), _cursor.getString(_cursorIndexOfCategory));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Topic> getAll() {
        // Rows come back sorted by name; under SQLite rules null names sort first, and equal names
        // have no set order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topic_table ORDER BY name ASC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
            int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            // The list is presized to the row count; an empty table returns an empty list, never
            // null.
            ArrayList<Topic> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new Topic(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfSlug), _cursor.getString(_cursorIndexOfCategory)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM topic_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) returns one row even for an empty table, so getInt yields 0 there; the
            // fallback handles only a cursor with no rows.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Topic>> getAllAsLiveData() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM topic_table ORDER BY name ASC", 0);
        // Same query as getAll, but _statement is released only in finalize because call() reuses it.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"topic_table"}, false, new Callable<List<Topic>>() {

            @Override
            public List<Topic> call() throws Exception {
                // Each rerun opens a fresh cursor on the retained query and closes it in finally,
                // and the new list replaces the LiveData's value.
                Cursor _cursor = DBUtil.query(TopicDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
                    int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    ArrayList<Topic> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Topic(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription), _cursor.getString(_cursorIndexOfSlug), _cursor.getString(_cursorIndexOfCategory)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
