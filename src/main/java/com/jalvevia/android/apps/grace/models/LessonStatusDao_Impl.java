/*
 * Stores and reads LessonStatus rows in the lesson_status table through a RoomDatabase,
 * implementing LessonStatusDao. Inserts replace conflicting rows inside a transaction, and
 * deleteAll clears the table with one shared statement. Reads look a row up by lessonId, list rows
 * with the newest updatedAt first, or count rows in total or for one status string. updatedAt is
 * the only Date column and crosses the DateConverter in both directions. getLiveData is the only
 * reader that the invalidation tracker re-runs when lesson_status changes.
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

import app.util.date.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LessonStatusDao_Impl implements LessonStatusDao {
    /**
     * Database for every statement here and owner of the tracker that drives getLiveData.
     */
    private final RoomDatabase __db;

    /**
     * Binds one LessonStatus into the INSERT OR REPLACE per call. insert() uses it inside a
     * transaction.
     */
    private final EntityInsertionAdapter<LessonStatus> __insertionAdapterOfLessonStatus;

    /**
     * Converts updatedAt between Date and Long, the only column that needs it.
     */
    private final DateConverter __converters = new DateConverter();

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LessonStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLessonStatus = new EntityInsertionAdapter<LessonStatus>(__db) {
            @Override
            public String createQuery() {
                // Placeholders follow this column list, so lastLocation is 1 and updatedAt is 4 in
                // bind() below. OR REPLACE overwrites a row whose unique key collides, so insert
                // also updates.
                return "INSERT OR REPLACE INTO `lesson_status` (`lastLocation`,`lessonId`,`status`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LessonStatus value) {
                // lastLocation is a primitive int and is always stored as a number. lessonId and
                // status are stored as NULL when absent.
                stmt.bindLong(1, value.getLastLocation());
                if (value.getLessonId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLessonId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
                final Long _tmp;
                // Whenever toTimestamp returns null, updatedAt is stored as NULL. Such rows sort
                // last in getAll.
                _tmp = __converters.toTimestamp(value.getUpdatedAt());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM lesson_status";
            }
        };
    }

    @Override
    public void insert(final LessonStatus lessonStatus) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLessonStatus.insert(lessonStatus);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction begins. As in the lesson DAO, the inner
        // finally ends the transaction before the outer finally hands the statement back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            try {
                // The deleted-row count is ignored. An empty table still commits.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LessonStatus get(final String lessonId) {
        // A null lessonId binds NULL, which lessonId = ? never matches, so the result is null. If
        // several rows share a lessonId, only the first is returned.
        final String _sql = "SELECT * FROM lesson_status WHERE lessonId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (lessonId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lessonId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final LessonStatus _result;
            if (_cursor.moveToFirst()) {
                final int _tmpLastLocation;
                _tmpLastLocation = _cursor.getInt(_cursorIndexOfLastLocation);
                final String _tmpLessonId;
                _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final Date _tmpUpdatedAt;
                final Long _tmp;
                // A NULL updatedAt reaches toDate as null instead of being read as a number
                // through getLong.
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.toDate(_tmp);
                // Constructor order is lastLocation, lessonId, status, updatedAt, matching the
                // column list of the insert.
                _result = new LessonStatus(_tmpLastLocation,_tmpLessonId,_tmpStatus,_tmpUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * LiveData for one lesson's status, holding null while no row matches. The lessonId is bound
     * once, so watching another lesson needs a new call.
     */
    @Override
    public LiveData<LessonStatus> getLiveData(final String lessonId) {
        final String _sql = "SELECT * FROM lesson_status WHERE lessonId = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (lessonId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lessonId);
        }
        // The callable is re-run whenever lesson_status is reported changed while the LiveData is
        // active. Each run opens and closes its own cursor but keeps the statement.
        return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_status"}, false, new Callable<LessonStatus>() {
            @Override
            public LessonStatus call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
                    final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final LessonStatus _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpLastLocation;
                        _tmpLastLocation = _cursor.getInt(_cursorIndexOfLastLocation);
                        final String _tmpLessonId;
                        _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final Date _tmpUpdatedAt;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = __converters.toDate(_tmp);
                        _result = new LessonStatus(_tmpLastLocation,_tmpLessonId,_tmpStatus,_tmpUpdatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the statement only once the callable is garbage-collected, since every
            // re-run of the LiveData reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<LessonStatus> getAll() {
        // Newest updatedAt first. SQLite sorts NULL below every value, so under DESC rows without
        // an update time come last.
        final String _sql = "SELECT * FROM lesson_status ORDER BY updatedAt DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLocation");
            final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Presized to the row count. An empty table returns an empty list, never null.
            final List<LessonStatus> _result = new ArrayList<LessonStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LessonStatus _item;
                final int _tmpLastLocation;
                _tmpLastLocation = _cursor.getInt(_cursorIndexOfLastLocation);
                final String _tmpLessonId;
                _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final Date _tmpUpdatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __converters.toDate(_tmp);
                _item = new LessonStatus(_tmpLastLocation,_tmpLessonId,_tmpStatus,_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Total number of status rows. COUNT(*) yields one row, so an empty table returns 0 from the
     * first branch.
     */
    @Override
    public int count() {
        final String _sql = "SELECT COUNT(*) FROM lesson_status";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countLessonsWithStatus(final String status) {
        // Counts rows whose status equals the given string. A null status binds NULL, and status =
        // NULL is never true, so the count is 0 rather than the number of rows with no status.
        final String _sql = "SELECT COUNT(*) FROM lesson_status WHERE status = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 holds the single COUNT(*) value.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
