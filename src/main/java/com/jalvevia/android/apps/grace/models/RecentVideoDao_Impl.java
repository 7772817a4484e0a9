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
 * Implements RecentVideoDao over recent_video_table. Every read and write uses the same eight
 * columns, so a column change must be made in the insert, the bind order and both readers
 * together.
 */
public final class RecentVideoDao_Impl implements RecentVideoDao {
    private final h __db;
    private final c<RecentVideo> __insertionAdapterOfRecentVideo;
    private final m __preparedStmtOfDeleteAll;

    public RecentVideoDao_Impl(h database) {
        this.__db = database;
        this.__insertionAdapterOfRecentVideo = new c<RecentVideo>(database) {

            @Override
            public void bind(f stmt, RecentVideo value) {
                // Bind positions 1 to 8 follow the column list in the INSERT text below.
                // Reordering one without the other stores values in the wrong columns. A null
                // field is bound as SQL NULL, so every placeholder is always filled.
                if (value.getYoutubeId() == null) {
                    ((e) stmt).j.bindNull(1);
                } else {
                    ((e) stmt).j.bindString(1, value.getYoutubeId());
                }
                if (value.getTitle() == null) {
                    ((e) stmt).j.bindNull(2);
                } else {
                    ((e) stmt).j.bindString(2, value.getTitle());
                }
                if (value.getAuthor() == null) {
                    ((e) stmt).j.bindNull(3);
                } else {
                    ((e) stmt).j.bindString(3, value.getAuthor());
                }
                if (value.getChannelId() == null) {
                    ((e) stmt).j.bindNull(4);
                } else {
                    ((e) stmt).j.bindString(4, value.getChannelId());
                }
                if (value.getThumbnail() == null) {
                    ((e) stmt).j.bindNull(5);
                } else {
                    ((e) stmt).j.bindString(5, value.getThumbnail());
                }
                if (value.getSummary() == null) {
                    ((e) stmt).j.bindNull(6);
                } else {
                    ((e) stmt).j.bindString(6, value.getSummary());
                }
                if (value.getContentType() == null) {
                    ((e) stmt).j.bindNull(7);
                } else {
                    ((e) stmt).j.bindString(7, value.getContentType());
                }
                ((e) stmt).j.bindLong(8, value.getElapsedTime());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with an existing one on a unique key
                // overwrites it instead of failing. Inserting the same video again refreshes it
                // rather than throwing.
                return "INSERT OR REPLACE INTO `recent_video_table` (`youtube_id`,`title`,`author`,`channel_id`,`thumbnail`,`summary`,`content_type`,`elapsed_time`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // Built once here and reused through acquire and release in deleteAll.
        this.__preparedStmtOfDeleteAll = new m(database) {

            @Override // b.a0.m
            public String createQuery() {
                return "DELETE FROM recent_video_table";
            }
        };
    }

    @Override // com.jalvevia.android.apps.grace.models.RecentVideoDao
    public void insert(RecentVideo recentVideo) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfRecentVideo.insert(recentVideo);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.RecentVideoDao
    public void deleteAll() {
        this.__db.b();
        b.c0.a.f acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.c();
        try {
            ((b.c0.a.g.f) acquire).f();
            this.__db.l();
        } finally {
            this.__db.g();
            // Handed back in the finally block, so the statement is returned even when the delete
            // throws.
            this.__preparedStmtOfDeleteAll.release(acquire);
        }
    }

    @Override // com.jalvevia.android.apps.grace.models.RecentVideoDao
    public int count() {
        j acquire = j.i("SELECT COUNT(*) FROM recent_video_table", 0);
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

    @Override // com.jalvevia.android.apps.grace.models.RecentVideoDao
    public LiveData<List<RecentVideo>> getVideos() {
        // SQLite sorts NULL before any text in ascending order, so videos with no title come
        // first.
        final j acquire = j.i("SELECT * FROM recent_video_table ORDER BY title ASC", 0);
        return this.__db.e.b(new String[]{"recent_video_table"}, false, new Callable<List<RecentVideo>>() {

            @Override // java.util.concurrent.Callable
            public List<RecentVideo> call() throws Exception {
                Cursor query = b_2.b(RecentVideoDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column indexes are resolved by name once, before the row loop, so column
                    // order in the table does not matter.
                    int columnIndexOrThrow = b.y.m.h(query, "youtube_id");
                    int columnIndexOrThrow2 = b.y.m.h(query, "title");
                    int columnIndexOrThrow3 = b.y.m.h(query, "author");
                    int columnIndexOrThrow4 = b.y.m.h(query, "channel_id");
                    int columnIndexOrThrow5 = b.y.m.h(query, "thumbnail");
                    int columnIndexOrThrow6 = b.y.m.h(query, "summary");
                    int columnIndexOrThrow7 = b.y.m.h(query, "content_type");
                    int columnIndexOrThrow8 = b.y.m.h(query, "elapsed_time");
                    // Presized to the row count. An empty table gives an empty list, never null.
                    ArrayList<RecentVideo> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // Argument order must match the RecentVideo constructor. elapsed_time is
                        // read back with getInt.
                        arrayList.add(new RecentVideo(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // call() never releases acquire because the same bound query is used on every call. It
            // is released only here.
            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override // com.jalvevia.android.apps.grace.models.RecentVideoDao
    public LiveData<RecentVideo> get(String id) {
        final j acquire = j.i("SELECT * FROM recent_video_table WHERE youtube_id = ? ", 1);
        // A null id is bound as SQL NULL, and "youtube_id = NULL" never matches, so the result is
        // then null.
        if (id == null) {
            acquire.m(1);
        } else {
            acquire.o(1, id);
        }
        return this.__db.e.b(new String[]{"recent_video_table"}, false, new Callable<RecentVideo>() {

            @Override // java.util.concurrent.Callable
            public RecentVideo call() throws Exception {
                RecentVideo _result = null;
                Cursor query = b_2.b(RecentVideoDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = b.y.m.h(query, "youtube_id");
                    int columnIndexOrThrow2 = b.y.m.h(query, "title");
                    int columnIndexOrThrow3 = b.y.m.h(query, "author");
                    int columnIndexOrThrow4 = b.y.m.h(query, "channel_id");
                    int columnIndexOrThrow5 = b.y.m.h(query, "thumbnail");
                    int columnIndexOrThrow6 = b.y.m.h(query, "summary");
                    int columnIndexOrThrow7 = b.y.m.h(query, "content_type");
                    int columnIndexOrThrow8 = b.y.m.h(query, "elapsed_time");
                    // Only the first matching row is used. No match leaves _result null.
                    if (query.moveToFirst()) {
                        _result = new RecentVideo(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8));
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
}
