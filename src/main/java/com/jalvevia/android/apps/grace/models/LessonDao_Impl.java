/*
 * Stores and reads Lesson rows in the lesson_table SQLite table through a RoomDatabase,
 * implementing LessonDao. Writes go through one insert adapter that replaces rows on conflict and
 * one shared DELETE statement, and each runs inside a transaction on __db. Reads either run once
 * on the caller's thread and return a Lesson, a list or a count, or are wrapped in LiveData that
 * the database's invalidation tracker re-queries whenever lesson_table changes. The two Date
 * columns cross a single DateConverter in both directions and are kept as Long values in SQL. Each
 * Lesson read maps the same fourteen columns, by name, into the Lesson constructor in a fixed
 * order.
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

/**
 * One instance serves one RoomDatabase. The insert adapter, the delete statement and the converter
 * are created once here and shared by every call on this object.
 */
@SuppressWarnings("unchecked")
public final class LessonDao_Impl implements LessonDao {
    /**
     * Database that every query and transaction here runs against. It also owns the invalidation
     * tracker behind the two LiveData readers.
     */
    private final RoomDatabase __db;

    /**
     * Holds the INSERT OR REPLACE statement and binds one Lesson into it per call. Only insert()
     * uses it, and always inside a transaction.
     */
    private final EntityInsertionAdapter<Lesson> __insertionAdapterOfLesson;

    /**
     * Turns Date fields into Long values when binding and Long column values back into Date when
     * reading. A SQL NULL reaches toDate as a null Long, not as a number.
     */
    private final DateConverter __converters = new DateConverter();

    /**
     * Shared DELETE statement. Each acquire in deleteAll is paired with a release so the next call
     * can reuse the same statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Builds the adapter and the shared statement but runs no SQL. Statements execute only when
     * insert or deleteAll is called.
     */
    public LessonDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLesson = new EntityInsertionAdapter<Lesson>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a Lesson whose unique key collides with an existing row
                // overwrite that row instead of failing, so insert also works as an update. The
                // fourteen placeholders are numbered by their position in this column list, and
                // bind() below must use the same numbers: adding or reordering a column means
                // renumbering every bind after it.
                return "INSERT OR REPLACE INTO `lesson_table` (`id`,`title`,`description`,`author`,`author_url`,`content_type`,`created_at`,`published_at`,`iconId`,`summary`,`category`,`chapters`,`tags`,`thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Lesson value) {
                // Each nullable String is bound as SQL NULL when absent, because the framework's
                // bindString does not accept null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDescription());
                }
                if (value.getAuthor() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAuthor());
                }
                if (value.getAuthorUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAuthorUrl());
                }
                if (value.getContentType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContentType());
                }
                // createdAt is converted by toTimestamp before binding. Whenever that returns null
                // the column is stored as NULL, not as a number.
                final Long _tmp;
                _tmp = __converters.toTimestamp(value.getCreatedAt());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, _tmp);
                }
                final Long _tmp_1;
                // published_at is stored the same way. A NULL here also affects ordering: under
                // ORDER BY published_at DESC, SQLite sorts NULL below every value, so such lessons
                // come last in both list reads.
                _tmp_1 = __converters.toTimestamp(value.getPublishedAt());
                if (_tmp_1 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_1);
                }
                // iconId is a primitive int, so it has no null branch and is always stored as a
                // number; bindLong widens it to long.
                stmt.bindLong(9, value.getIconId());
                if (value.getSummary() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSummary());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCategory());
                }
                if (value.getChapters() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getChapters());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTags());
                }
                if (value.getThumbnail() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getThumbnail());
                }
            }
        };
        // The SQL never changes and takes no arguments, so one statement is reused across calls
        // and nothing is bound before it runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM lesson_table";
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only when insert returns normally. endTransaction in
     * finally runs on every path, so a throwing insert still ends the transaction without marking
     * it successful.
     */
    @Override
    public void insert(final Lesson lesson) {
        // Room's guard, checked before any database work, against calling this blocking method
        // from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLesson.insert(lesson);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from the shared holder before the transaction begins. It is
        // handed back only after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The inner finally ends the transaction before the statement is released. Swapping
            // the two finally blocks would hand the statement back while the transaction is still
            // open.
            try {
                // The returned row count is discarded. An empty table deletes zero rows and still
                // commits.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns a LiveData holding the Lesson with this id, or null when no row matches. The id is
     * bound once here and reused on every re-run, so observing a different id needs a new call. A
     * null id binds NULL, and id = NULL is never true in SQL, so that LiveData only ever holds
     * null.
     */
    @Override
    public LiveData<Lesson> getAsLiveData(final String id) {
        final String _sql = "SELECT * FROM lesson_table WHERE id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // The callable is re-run whenever the tracker reports lesson_table as changed while the
        // LiveData is active. Writes to other tables do not trigger it. The false argument means
        // the reads are not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_table"}, false, new Callable<Lesson>() {
            @Override
            public Lesson call() throws Exception {
                // Each run opens and closes its own cursor, but the statement stays acquired
                // across all runs. It is released only in finalize below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name on every run. getColumnIndexOrThrow
                    // throws when a column is missing, so a renamed column fails loudly here
                    // instead of filling the wrong Lesson field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_url");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
                    final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final Lesson _result;
                    // Only the first row is read. When nothing matches, the result is null and no
                    // exception is thrown.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpAuthor;
                        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        final String _tmpAuthorUrl;
                        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
                        final String _tmpContentType;
                        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                        final Date _tmpCreatedAt;
                        final Long _tmp;
                        // A NULL created_at is passed to toDate as null instead of being read
                        // through getLong. This keeps a stored NULL from turning into a numeric
                        // timestamp.
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __converters.toDate(_tmp);
                        final Date _tmpPublishedAt;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
                        }
                        _tmpPublishedAt = __converters.toDate(_tmp_1);
                        final int _tmpIconId;
                        // iconId is read with getInt and has no null check, matching the
                        // unconditional bindLong on insert.
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                        final String _tmpSummary;
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        final String _tmpCategory;
                        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        final String _tmpChapters;
                        _tmpChapters = _cursor.getString(_cursorIndexOfChapters);
                        final String _tmpTags;
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final String _tmpThumbnail;
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        // Argument order must match the Lesson constructor exactly. Swapping two
                        // String arguments would compile but put values in the wrong fields.
                        _result = new Lesson(_tmpId,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorUrl,_tmpContentType,_tmpCreatedAt,_tmpPublishedAt,_tmpIconId,_tmpSummary,_tmpCategory,_tmpChapters,_tmpTags,_tmpThumbnail);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage-collected. The statement goes back for reuse only
            // after the LiveData that re-runs it is gone.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists every lesson with the newest published_at first, and lessons without a publish date
     * last. Rows with equal published_at have no defined order among themselves.
     */
    @Override
    public LiveData<List<Lesson>> getAllAsLiveData() {
        final String _sql = "SELECT * FROM lesson_table ORDER BY published_at DESC";
        // No arguments, so nothing is bound. The same statement serves every re-run until finalize
        // releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_table"}, false, new Callable<List<Lesson>>() {
            @Override
            public List<Lesson> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_url");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                    final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
                    final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    // The list is presized to the cursor's row count. An empty table yields an
                    // empty list, never null.
                    final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once.
                    // For three rows, three Lessons are added in the query's published_at order.
                    while (_cursor.moveToNext()) {
                        final Lesson _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpAuthor;
                        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                        final String _tmpAuthorUrl;
                        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
                        final String _tmpContentType;
                        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                        final Date _tmpCreatedAt;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __converters.toDate(_tmp);
                        final Date _tmpPublishedAt;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
                        }
                        _tmpPublishedAt = __converters.toDate(_tmp_1);
                        final int _tmpIconId;
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                        final String _tmpSummary;
                        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                        final String _tmpCategory;
                        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        final String _tmpChapters;
                        _tmpChapters = _cursor.getString(_cursorIndexOfChapters);
                        final String _tmpTags;
                        _tmpTags = _cursor.getString(_cursorIndexOfTags);
                        final String _tmpThumbnail;
                        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        _item = new Lesson(_tmpId,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorUrl,_tmpContentType,_tmpCreatedAt,_tmpPublishedAt,_tmpIconId,_tmpSummary,_tmpCategory,_tmpChapters,_tmpTags,_tmpThumbnail);
                        _result.add(_item);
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

    /**
     * A snapshot of the same query as getAllAsLiveData. It runs once on the caller's thread, and
     * later changes to the table do not update the returned list.
     */
    @Override
    public List<Lesson> getAll() {
        final String _sql = "SELECT * FROM lesson_table ORDER BY published_at DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_url");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            // Same presizing as the LiveData reader: zero rows give an empty list.
            final List<Lesson> _result = new ArrayList<Lesson>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Lesson _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpAuthorUrl;
                _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
                final String _tmpContentType;
                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                final Date _tmpCreatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.toDate(_tmp);
                final Date _tmpPublishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
                }
                _tmpPublishedAt = __converters.toDate(_tmp_1);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final String _tmpSummary;
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpChapters;
                _tmpChapters = _cursor.getString(_cursorIndexOfChapters);
                final String _tmpTags;
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
                final String _tmpThumbnail;
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                _item = new Lesson(_tmpId,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorUrl,_tmpContentType,_tmpCreatedAt,_tmpPublishedAt,_tmpIconId,_tmpSummary,_tmpCategory,_tmpChapters,_tmpTags,_tmpThumbnail);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Unlike the LiveData readers, the statement is released as soon as this single read
            // ends, because nothing runs it again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup by id with the same null handling as getAsLiveData. It returns null both for
     * an unknown id and for a null id.
     */
    @Override
    public Lesson get(final String id) {
        final String _sql = "SELECT * FROM lesson_table WHERE id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "author_url");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
            final Lesson _result;
            // If several rows matched the id, only the first would be turned into a Lesson.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                final String _tmpAuthor;
                _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                final String _tmpAuthorUrl;
                _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
                final String _tmpContentType;
                _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                final Date _tmpCreatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __converters.toDate(_tmp);
                final Date _tmpPublishedAt;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
                }
                _tmpPublishedAt = __converters.toDate(_tmp_1);
                final int _tmpIconId;
                _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
                final String _tmpSummary;
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                final String _tmpCategory;
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                final String _tmpChapters;
                _tmpChapters = _cursor.getString(_cursorIndexOfChapters);
                final String _tmpTags;
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
                final String _tmpThumbnail;
                _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                _result = new Lesson(_tmpId,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorUrl,_tmpContentType,_tmpCreatedAt,_tmpPublishedAt,_tmpIconId,_tmpSummary,_tmpCategory,_tmpChapters,_tmpTags,_tmpThumbnail);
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
     * Returns the number of rows in lesson_table, read once on the caller's thread.
     */
    @Override
    public int count() {
        final String _sql = "SELECT COUNT(*) FROM lesson_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields exactly one row, so an empty table returns 0 through the
            // first branch. The else branch only guards a cursor with no rows at all.
            if (_cursor.moveToFirst()) {
                // Column 0 is the lone COUNT(*) value, so no lookup by name is needed.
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
