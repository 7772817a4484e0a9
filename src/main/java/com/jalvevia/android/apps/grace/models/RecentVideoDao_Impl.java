/*
 * Stores and reads RecentVideo rows in recent_video_table through the Room database passed to the
 * constructor. The constructor builds two reusable statements, an insert-or-replace adapter and a
 * delete-all statement, which insert and deleteAll each run inside their own transaction. count
 * runs a one-off blocking query on the calling thread. getVideos and get instead return LiveData
 * whose query the database's invalidation tracker reruns whenever recent_video_table changes. Each
 * LiveData keeps its bound query for its own lifetime and releases it in finalize.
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

public final class RecentVideoDao_Impl implements RecentVideoDao {
    private final RoomDatabase __db;
    /**
     * Built once and reused by every insert call; the adapter acquires the INSERT statement, binds
     * the RecentVideo through bind, executes it and releases it.
     */
    private final EntityInsertionAdapter<RecentVideo> __insertionAdapterOfRecentVideo;
    /**
     * One compiled DELETE statement shared across deleteAll calls; it must be acquired before use
     * and released afterwards so a later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RecentVideoDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRecentVideo = new EntityInsertionAdapter<RecentVideo>(database) {

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentVideo value) {
                // Parameter indexes 1 to 8 follow the column list in createQuery, so reordering
                // one without the other stores values in the wrong columns; a getter that returns
                // null is stored as SQL NULL.
                if (value.getYoutubeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getYoutubeId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getAuthor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAuthor());
                }
                if (value.getChannelId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getChannelId());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnail());
                }
                if (value.getSummary() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSummary());
                }
                if (value.getContentType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContentType());
                }
                // elapsed_time is bound with bindLong and has no null branch, unlike the seven
                // text columns above.
                stmt.bindLong(8, value.getElapsedTime());
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that a row conflicting with an existing one on a primary or
                // unique key replaces it, so inserting the same video again overwrites its stored
                // fields instead of raising an error.
                return "INSERT OR REPLACE INTO `recent_video_table` (`youtube_id`,`title`,`author`,`channel_id`,`thumbnail`,`summary`,`content_type`,`elapsed_time`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM recent_video_table";
            }
        };
    }

    @Override
    public void insert(RecentVideo recentVideo) {
        // The transaction is marked successful only after the insert returns; if the insert
        // throws, endTransaction in the finally block rolls the change back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecentVideo.insert(recentVideo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released after
        // endTransaction in the finally block, so it goes back to the shared slot even when the
        // delete fails.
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
    public int count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM recent_video_table", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row, so the 0 fallback covers only a cursor with no rows;
            // an empty table already gives 0 through getInt.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<RecentVideo>> getVideos() {
        // Under SQLite rules null titles sort first in ascending order, and rows with equal titles
        // come back in no defined order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_video_table ORDER BY title ASC", 0);
        // Listing recent_video_table makes the tracker rerun call() whenever that table changes
        // while the LiveData is observed; false runs each query outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"recent_video_table"}, false, new Callable<List<RecentVideo>>() {

            @Override
            public List<RecentVideo> call() throws Exception {
                Cursor _cursor = DBUtil.query(RecentVideoDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the mapping holds whatever column order
                    // SELECT * returns; a missing column throws.
                    int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_time");
                    // Sizing the list by the row count avoids regrowth; an empty table yields an
                    // empty list, not null.
                    ArrayList<RecentVideo> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new RecentVideo(_cursor.getString(_cursorIndexOfYoutubeId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfAuthor), _cursor.getString(_cursorIndexOfChannelId), _cursor.getString(_cursorIndexOfThumbnail), _cursor.getString(_cursorIndexOfSummary), _cursor.getString(_cursorIndexOfContentType), _cursor.getInt(_cursorIndexOfElapsedTime)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // call() never releases _statement because the same bound query is used on every call. It
            // is released only here.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<RecentVideo> get(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_video_table WHERE youtube_id = ? ", 1);
        // With a null id the query compares youtube_id = NULL, which SQL never treats as true, so
        // the LiveData then always holds null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"recent_video_table"}, false, new Callable<RecentVideo>() {

            @Override
            public RecentVideo call() throws Exception {
                RecentVideo _result = null;
                Cursor _cursor = DBUtil.query(RecentVideoDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
                    int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed_time");
                    // Only the first row is mapped; when no row has the id, _result stays null and
                    // the LiveData emits null.
                    if (_cursor.moveToFirst()) {
                        _result = new RecentVideo(_cursor.getString(_cursorIndexOfYoutubeId), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfAuthor), _cursor.getString(_cursorIndexOfChannelId), _cursor.getString(_cursorIndexOfThumbnail), _cursor.getString(_cursorIndexOfSummary), _cursor.getString(_cursorIndexOfContentType), _cursor.getInt(_cursorIndexOfElapsedTime));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound id must survive every rerun of call(), so the query is released only here.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
