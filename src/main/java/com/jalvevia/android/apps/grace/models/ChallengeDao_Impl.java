/*
 * Persists Challenge objects in the challenge_table of a Room database and reads them back, either
 * once on the calling thread or as LiveData that recomputes when the table changes. Writes go
 * through a compiled INSERT OR REPLACE adapter and a shared DELETE statement, each wrapped in a
 * transaction. Reads acquire a pooled RoomSQLiteQuery, map each cursor row column by column into a
 * Challenge, and release the query afterwards. One DateConverter turns the four Date fields into
 * Long timestamps on the way in and back into dates on the way out, so writes and reads depend on
 * the same conversion. The blocking methods check that no suspending transaction is open before
 * they touch the database.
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
 * Implements ChallengeDao over the RoomDatabase passed in. The adapter and the delete statement
 * are built once in the constructor and reused by every call on this instance.
 */
public final class ChallengeDao_Impl implements ChallengeDao {
  /**
   * Every query, transaction and invalidation-tracked LiveData in this class goes through this
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert for Challenge rows. Its bind method fills the 15 placeholders from
   * one object per insert.
   */
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;

  /**
   * Shared by bind and by every read, so a Date written as a Long through toTimestamp comes back
   * through the matching toDate.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Reusable DELETE statement. Each acquire must be paired with a release, as deleteAll does in
   * its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the stored row
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `challenge_table` (`id`,`category`,`countries`,`createdAt`,`description`,`endAt`,`participants`,`publishedAt`,`state`,`startAt`,`summary`,`tagLine`,`target`,`thumbnail`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Challenge value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        // countries is bound with no null check and is read back with getInt, whereas participants
        // at position 7 is read back with getLong.
        stmt.bindLong(3, value.getCountries());
        final Long _tmp;
        // Dates are stored as Long timestamps. When the converter yields null, the column gets SQL
        // NULL, which the readers later pass back as toDate(null).
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getParticipants());
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getPublishedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getStartAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getSummary() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSummary());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTagLine());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTarget());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
      }
    };
    // The statement text is fixed and takes no arguments, so one compiled instance can be shared
    // across deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_table";
        return _query;
      }
    };
  }

  /**
   * Writes one Challenge and replaces any conflicting row. setTransactionSuccessful is reached only
   * when the insert returns normally, while endTransaction in the finally block runs on success and
   * on exception alike.
   */
  @Override
  public void insert(final Challenge challenge) {
    // Room check that rejects a blocking call made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallenge.insert(challenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins so the outer finally can release it whatever happens
    // inside.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      try {
        // Has no WHERE clause, so every row in challenge_table is removed. Afterwards get returns
        // null and count returns 0.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // This runs after the inner finally, so the statement is released even if the delete or
      // __db.endTransaction() throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Challenge get(final String id) {
    // A null id is bound as NULL, and in SQL "id = NULL" matches no row, so get(null) returns null
    // rather than a row with a null id.
    final String _sql = "SELECT * FROM challenge_table WHERE id = ? ";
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
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws here, so a renamed or dropped column fails loudly instead of yielding
      // wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final Challenge _result;
      // Only the first row is mapped. If no row matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Cursor.getString returns null for a NULL column, so the text fields need no isNull
        // check.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final int _tmpCountries;
        _tmpCountries = _cursor.getInt(_cursorIndexOfCountries);
        final Date _tmpCreatedAt;
        final Long _tmp;
        // isNull is checked first because Cursor.getLong returns 0 for NULL. That would hand 0 to
        // the converter in place of null, and a missing createdAt could no longer be told apart
        // from a timestamp of 0. The same guard protects endAt, publishedAt and startAt.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Date _tmpEndAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
        }
        _tmpEndAt = __dateConverter.toDate(_tmp_1);
        final long _tmpParticipants;
        // participants is read as a long, while countries above was read with getInt.
        _tmpParticipants = _cursor.getLong(_cursorIndexOfParticipants);
        final Date _tmpPublishedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedAt);
        }
        _tmpPublishedAt = __dateConverter.toDate(_tmp_2);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final Date _tmpStartAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfStartAt);
        }
        _tmpStartAt = __dateConverter.toDate(_tmp_3);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpTagLine;
        _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        // Arguments follow the table's column order, with id first and title last.
        _result = new Challenge(_tmpId,_tmpCategory,_tmpCountries,_tmpCreatedAt,_tmpDescription,_tmpEndAt,_tmpParticipants,_tmpPublishedAt,_tmpState,_tmpStartAt,_tmpSummary,_tmpTagLine,_tmpTarget,_tmpThumbnail,_tmpTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool. Neither may be used after
      // this finally block.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Challenge> getAll() {
    // Newest publishedAt comes first. SQLite sorts NULL below every value, so under DESC any
    // challenge with no publishedAt ends up last.
    final String _sql = "SELECT * FROM challenge_table ORDER BY publishedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Presized from the row count. A table with no rows yields an empty list, never null.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once,
      // starting with row 0.
      while(_cursor.moveToNext()) {
        final Challenge _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        final int _tmpCountries;
        _tmpCountries = _cursor.getInt(_cursorIndexOfCountries);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Date _tmpEndAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
        }
        _tmpEndAt = __dateConverter.toDate(_tmp_1);
        final long _tmpParticipants;
        _tmpParticipants = _cursor.getLong(_cursorIndexOfParticipants);
        final Date _tmpPublishedAt;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedAt);
        }
        _tmpPublishedAt = __dateConverter.toDate(_tmp_2);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final Date _tmpStartAt;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfStartAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfStartAt);
        }
        _tmpStartAt = __dateConverter.toDate(_tmp_3);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpTagLine;
        _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item = new Challenge(_tmpId,_tmpCategory,_tmpCountries,_tmpCreatedAt,_tmpDescription,_tmpEndAt,_tmpParticipants,_tmpPublishedAt,_tmpState,_tmpStartAt,_tmpSummary,_tmpTagLine,_tmpTarget,_tmpThumbnail,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Challenge>> getAllAsLiveData() {
    // Same query and ordering as getAll, but the statement is acquired here and kept for the
    // LiveData's lifetime rather than released after one read.
    final String _sql = "SELECT * FROM challenge_table ORDER BY publishedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, the invalidation tracker reruns call whenever challenge_table
    // changes, and Room runs it off the main thread. The false argument means the computation is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenge_table"}, false, new Callable<List<Challenge>>() {
      @Override
      public List<Challenge> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // Each recomputation builds a new list, so observers receive a fresh instance rather
          // than a mutated one.
          final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Challenge _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpCountries;
            _tmpCountries = _cursor.getInt(_cursorIndexOfCountries);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __dateConverter.toDate(_tmp_1);
            final long _tmpParticipants;
            _tmpParticipants = _cursor.getLong(_cursorIndexOfParticipants);
            final Date _tmpPublishedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _tmpPublishedAt = __dateConverter.toDate(_tmp_2);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final Date _tmpStartAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __dateConverter.toDate(_tmp_3);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpTagLine;
            _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item = new Challenge(_tmpId,_tmpCategory,_tmpCountries,_tmpCreatedAt,_tmpDescription,_tmpEndAt,_tmpParticipants,_tmpPublishedAt,_tmpState,_tmpStartAt,_tmpSummary,_tmpTagLine,_tmpTarget,_tmpThumbnail,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays held because the next invalidation
          // reuses it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared statement is returned to the pool only when this callable is garbage
        // collected, not after each run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Challenge> getAsLiveData(final String id) {
    final String _sql = "SELECT * FROM challenge_table WHERE id = ? ";
    // The id is bound once here, so the returned LiveData always tracks this one id. A null id
    // binds NULL, and every emission is then null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Any change to challenge_table reruns the lookup, even a change to other rows, so observers
    // can receive an equal Challenge again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"challenge_table"}, false, new Callable<Challenge>() {
      @Override
      public Challenge call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "countries");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "endAt");
          final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAt");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startAt");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final Challenge _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpCountries;
            _tmpCountries = _cursor.getInt(_cursorIndexOfCountries);
            final Date _tmpCreatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateConverter.toDate(_tmp);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Date _tmpEndAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndAt);
            }
            _tmpEndAt = __dateConverter.toDate(_tmp_1);
            final long _tmpParticipants;
            _tmpParticipants = _cursor.getLong(_cursorIndexOfParticipants);
            final Date _tmpPublishedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _tmpPublishedAt = __dateConverter.toDate(_tmp_2);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final Date _tmpStartAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStartAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStartAt);
            }
            _tmpStartAt = __dateConverter.toDate(_tmp_3);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpTagLine;
            _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result = new Challenge(_tmpId,_tmpCategory,_tmpCountries,_tmpCreatedAt,_tmpDescription,_tmpEndAt,_tmpParticipants,_tmpPublishedAt,_tmpState,_tmpStartAt,_tmpSummary,_tmpTagLine,_tmpTarget,_tmpThumbnail,_tmpTitle);
          } else {
            // null is emitted while no row has this id, for example after deleteAll. A later
            // insert with that id makes the next run emit the Challenge.
            _result = null;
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
  public int count() {
    // COUNT(*) returns exactly one row even on an empty table, where its value is 0. The else
    // branch only guards a cursor with no rows.
    final String _sql = "SELECT COUNT(*) FROM challenge_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in this result.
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
