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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.date.DateConverter;

/**
 * Maps Challenge objects to rows of challenge_table and back. Every read uses SELECT * and
 * rebuilds the whole object, so the insert column list, the bind indexes, the column lookups and
 * the Challenge constructor call must change together.
 */
public final class ChallengeDao_Impl implements ChallengeDao {
  private final h __db;

  private final c<Challenge> __insertionAdapterOfChallenge;

  /**
   * One converter serves all four date columns (createdAt, endAt, publishedAt, startAt) in both
   * directions. Dates are stored as Long values and turned back into Date through toDate.
   */
  private final DateConverter __dateConverter = new DateConverter();

  private final m __preparedStmtOfDeleteAll;

  public ChallengeDao_Impl(h __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallenge = new c<Challenge>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that collides on a unique or primary key constraint
        // and writes the new one, so insert also works as an update. The fifteen placeholders
        // follow the column list order exactly.
        return "INSERT OR REPLACE INTO `challenge_table` (`id`,`category`,`countries`,`createdAt`,`description`,`endAt`,`participants`,`publishedAt`,`state`,`startAt`,`summary`,`tagLine`,`target`,`thumbnail`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(f stmt, Challenge value) {
        // Bind indexes are 1-based and match each field's position in the column list above. A
        // field that is added or moved must shift every later index here and in the query.
        if (value.getId() == null) {
          ((e) stmt).j.bindNull(1);
        } else {
          ((e) stmt).j.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          ((e) stmt).j.bindNull(2);
        } else {
          ((e) stmt).j.bindString(2, value.getCategory());
        }
        ((e) stmt).j.bindLong(3, value.getCountries());
        // A date that converts to null is stored as SQL NULL rather than as a number, and the
        // readers below rely on that to return a null Date.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          ((e) stmt).j.bindNull(4);
        } else {
          ((e) stmt).j.bindLong(4, _tmp);
        }
        if (value.getDescription() == null) {
          ((e) stmt).j.bindNull(5);
        } else {
          ((e) stmt).j.bindString(5, value.getDescription());
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getEndAt());
        if (_tmp_1 == null) {
          ((e) stmt).j.bindNull(6);
        } else {
          ((e) stmt).j.bindLong(6, _tmp_1);
        }
        ((e) stmt).j.bindLong(7, value.getParticipants());
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getPublishedAt());
        if (_tmp_2 == null) {
          ((e) stmt).j.bindNull(8);
        } else {
          ((e) stmt).j.bindLong(8, _tmp_2);
        }
        if (value.getState() == null) {
          ((e) stmt).j.bindNull(9);
        } else {
          ((e) stmt).j.bindString(9, value.getState());
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getStartAt());
        if (_tmp_3 == null) {
          ((e) stmt).j.bindNull(10);
        } else {
          ((e) stmt).j.bindLong(10, _tmp_3);
        }
        if (value.getSummary() == null) {
          ((e) stmt).j.bindNull(11);
        } else {
          ((e) stmt).j.bindString(11, value.getSummary());
        }
        if (value.getTagLine() == null) {
          ((e) stmt).j.bindNull(12);
        } else {
          ((e) stmt).j.bindString(12, value.getTagLine());
        }
        if (value.getTarget() == null) {
          ((e) stmt).j.bindNull(13);
        } else {
          ((e) stmt).j.bindString(13, value.getTarget());
        }
        if (value.getThumbnail() == null) {
          ((e) stmt).j.bindNull(14);
        } else {
          ((e) stmt).j.bindString(14, value.getThumbnail());
        }
        if (value.getTitle() == null) {
          ((e) stmt).j.bindNull(15);
        } else {
          ((e) stmt).j.bindString(15, value.getTitle());
        }
      }
    };
    // There is no WHERE clause, so this statement clears every row of challenge_table.
    this.__preparedStmtOfDeleteAll = new m(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_table";
        return _query;
      }
    };
  }

  /**
   * Writes one Challenge and replaces any conflicting row. __db.l() is reached only when the
   * insert returns normally, while __db.g() in the finally block runs on success and on exception
   * alike.
   */
  @Override
  public void insert(final Challenge challenge) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfChallenge.insert(challenge);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // The statement is acquired before either try block so that the outer finally can always hand
    // it back.
    final f _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.c();
    try {
      try {
        ((b.c0.a.g.f) _stmt).f();
        __db.l();
      } finally {
        __db.g();
      }
    } finally {
      // This runs after the inner finally, so the statement is released even if the delete or
      // __db.g() throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the first row whose id matches, or null when none does. Only the first cursor row is
   * read, so a second matching row would never show up here.
   */
  @Override
  public Challenge get(final String id) {
    final String _sql = "SELECT * FROM challenge_table WHERE id = ? ";
    final j _statement = j.i(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.m(_argIndex);
    } else {
      _statement.o(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      // Each column index is looked up once by its name and reused for every field read below, so
      // the mapping does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = b.y.m.h(_cursor, "id");
      final int _cursorIndexOfCategory = b.y.m.h(_cursor, "category");
      final int _cursorIndexOfCountries = b.y.m.h(_cursor, "countries");
      final int _cursorIndexOfCreatedAt = b.y.m.h(_cursor, "createdAt");
      final int _cursorIndexOfDescription = b.y.m.h(_cursor, "description");
      final int _cursorIndexOfEndAt = b.y.m.h(_cursor, "endAt");
      final int _cursorIndexOfParticipants = b.y.m.h(_cursor, "participants");
      final int _cursorIndexOfPublishedAt = b.y.m.h(_cursor, "publishedAt");
      final int _cursorIndexOfState = b.y.m.h(_cursor, "state");
      final int _cursorIndexOfStartAt = b.y.m.h(_cursor, "startAt");
      final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
      final int _cursorIndexOfTagLine = b.y.m.h(_cursor, "tagLine");
      final int _cursorIndexOfTarget = b.y.m.h(_cursor, "target");
      final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
      final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
      final Challenge _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        // countries and participants are read into primitives with no null check, so these two
        // values are never null in the built Challenge.
        final int _tmpCountries;
        _tmpCountries = _cursor.getInt(_cursorIndexOfCountries);
        final Date _tmpCreatedAt;
        final Long _tmp;
        // Cursor.getLong cannot report NULL, so isNull is checked first. Without this check a
        // missing date would come back as a number instead of null.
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
        // Arguments follow the insert column order. Swapping two fields of the same type (several
        // are String or Date) would still compile but would silently mix up data.
        _result = new Challenge(_tmpId,_tmpCategory,_tmpCountries,_tmpCreatedAt,_tmpDescription,_tmpEndAt,_tmpParticipants,_tmpPublishedAt,_tmpState,_tmpStartAt,_tmpSummary,_tmpTagLine,_tmpTarget,_tmpThumbnail,_tmpTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both calls run even when building a row throws. The cursor is closed before the statement
      // is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Challenge> getAll() {
    // SQLite treats NULL as smaller than any value, so rows with a NULL publishedAt come last
    // under DESC, after every dated row.
    final String _sql = "SELECT * FROM challenge_table ORDER BY publishedAt DESC";
    final j _statement = j.i(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.y.m.h(_cursor, "id");
      final int _cursorIndexOfCategory = b.y.m.h(_cursor, "category");
      final int _cursorIndexOfCountries = b.y.m.h(_cursor, "countries");
      final int _cursorIndexOfCreatedAt = b.y.m.h(_cursor, "createdAt");
      final int _cursorIndexOfDescription = b.y.m.h(_cursor, "description");
      final int _cursorIndexOfEndAt = b.y.m.h(_cursor, "endAt");
      final int _cursorIndexOfParticipants = b.y.m.h(_cursor, "participants");
      final int _cursorIndexOfPublishedAt = b.y.m.h(_cursor, "publishedAt");
      final int _cursorIndexOfState = b.y.m.h(_cursor, "state");
      final int _cursorIndexOfStartAt = b.y.m.h(_cursor, "startAt");
      final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
      final int _cursorIndexOfTagLine = b.y.m.h(_cursor, "tagLine");
      final int _cursorIndexOfTarget = b.y.m.h(_cursor, "target");
      final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
      final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, in query order.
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
    // This uses the same query and ordering as getAll. The statement is built once here and shared
    // by every run of the callable below.
    final String _sql = "SELECT * FROM challenge_table ORDER BY publishedAt DESC";
    final j _statement = j.i(_sql, 0);
    return __db.e.b(new String[]{"challenge_table"}, false, new Callable<List<Challenge>>() {
      @Override
      public List<Challenge> call() throws Exception {
        // call() closes only its own cursor. _statement stays open so that a later call() can run
        // the query again.
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.y.m.h(_cursor, "id");
          final int _cursorIndexOfCategory = b.y.m.h(_cursor, "category");
          final int _cursorIndexOfCountries = b.y.m.h(_cursor, "countries");
          final int _cursorIndexOfCreatedAt = b.y.m.h(_cursor, "createdAt");
          final int _cursorIndexOfDescription = b.y.m.h(_cursor, "description");
          final int _cursorIndexOfEndAt = b.y.m.h(_cursor, "endAt");
          final int _cursorIndexOfParticipants = b.y.m.h(_cursor, "participants");
          final int _cursorIndexOfPublishedAt = b.y.m.h(_cursor, "publishedAt");
          final int _cursorIndexOfState = b.y.m.h(_cursor, "state");
          final int _cursorIndexOfStartAt = b.y.m.h(_cursor, "startAt");
          final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
          final int _cursorIndexOfTagLine = b.y.m.h(_cursor, "tagLine");
          final int _cursorIndexOfTarget = b.y.m.h(_cursor, "target");
          final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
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
          _cursor.close();
        }
      }

      // Java runs finalize only when the garbage collector reclaims the callable, at no fixed
      // time, so the statement can stay open well after the LiveData is last used.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Challenge> getAsLiveData(final String id) {
    final String _sql = "SELECT * FROM challenge_table WHERE id = ? ";
    final j _statement = j.i(_sql, 1);
    // id is bound once, when the LiveData is created, and every later call() repeats the lookup
    // for that same id.
    int _argIndex = 1;
    if (id == null) {
      _statement.m(_argIndex);
    } else {
      _statement.o(_argIndex, id);
    }
    return __db.e.b(new String[]{"challenge_table"}, false, new Callable<Challenge>() {
      @Override
      public Challenge call() throws Exception {
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.y.m.h(_cursor, "id");
          final int _cursorIndexOfCategory = b.y.m.h(_cursor, "category");
          final int _cursorIndexOfCountries = b.y.m.h(_cursor, "countries");
          final int _cursorIndexOfCreatedAt = b.y.m.h(_cursor, "createdAt");
          final int _cursorIndexOfDescription = b.y.m.h(_cursor, "description");
          final int _cursorIndexOfEndAt = b.y.m.h(_cursor, "endAt");
          final int _cursorIndexOfParticipants = b.y.m.h(_cursor, "participants");
          final int _cursorIndexOfPublishedAt = b.y.m.h(_cursor, "publishedAt");
          final int _cursorIndexOfState = b.y.m.h(_cursor, "state");
          final int _cursorIndexOfStartAt = b.y.m.h(_cursor, "startAt");
          final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
          final int _cursorIndexOfTagLine = b.y.m.h(_cursor, "tagLine");
          final int _cursorIndexOfTarget = b.y.m.h(_cursor, "target");
          final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
          final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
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
            // No row matched the id, so the LiveData value becomes null.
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
    final String _sql = "SELECT COUNT(*) FROM challenge_table";
    final j _statement = j.i(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback is reached only if the cursor
      // comes back empty.
      if(_cursor.moveToFirst()) {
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
