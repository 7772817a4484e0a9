/*
 * Stores and reads Inspiration rows in inspiration_table through Room. insert upserts one row and
 * deleteAll empties the table. The reads fetch one row by id, all rows ordered by title, the row
 * count, or a random sample. Writes run inside a transaction on the shared RoomDatabase. Plain
 * reads run on the calling thread and close their cursor and release their statement before
 * returning. The LiveData reads bind their arguments once and let the invalidation tracker re-run
 * that same statement whenever inspiration_table changes, so their statement is released only in
 * finalize.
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

public final class InspirationDao_Impl implements InspirationDao {
  /**
   * The database every statement here runs against; its transaction calls and invalidation tracker
   * are shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by each insert call, so the INSERT text is compiled
   * only once.
   */
  private final EntityInsertionAdapter<Inspiration> __insertionAdapterOfInspiration;

  /**
   * Holds the DELETE statement; deleteAll acquires it and hands it back on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InspirationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five Inspiration getters to placeholders 1 to 5, in the same order as the column
    // list of the INSERT.
    this.__insertionAdapterOfInspiration = new EntityInsertionAdapter<Inspiration>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: a row that clashes on a primary or unique key is
        // deleted and the new row takes its place, so inserting the same id twice leaves one row
        // with the later values.
        return "INSERT OR REPLACE INTO `inspiration_table` (`id`,`title`,`author`,`authorUrl`,`theme`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Inspiration value) {
        // A null field is bound with bindNull, so that column stores SQL NULL. The same pattern
        // repeats for each of the other four fields.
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
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getAuthorUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorUrl());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTheme());
        }
      }
    };
    // Shared so repeated deleteAll calls can reuse one compiled statement instead of preparing the
    // DELETE again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM inspiration_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Inspiration inspiration) {
    // setTransactionSuccessful is reached only if the insert returns normally. endTransaction sits
    // in the finally, so it runs on both paths.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its own statement, binds the entity and executes it, all inside the
      // transaction opened just above.
      __insertionAdapterOfInspiration.insert(inspiration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Checked before the statement is acquired, so if this check throws there is nothing to hand
    // back.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try and handed back after endTransaction in the
    // finally, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored; on an empty table zero rows go and the transaction
      // still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Inspiration get(final String id) {
    final String _sql = "SELECT * FROM inspiration_table WHERE id = ? ";
    // Takes a pooled query with one bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "id = NULL" is never true in SQL, so get(null) finds no row
    // and returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null passes no cancellation signal; the query runs at once
    // on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks any expected column, so a schema without one of these five
      // columns fails here rather than while reading a row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final Inspiration _result;
      // Only the first matching row is read; when no row matches, the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpAuthorUrl;
        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        final String _tmpTheme;
        _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        _result = new Inspiration(_tmpId,_tmpTitle,_tmpAuthor,_tmpAuthorUrl,_tmpTheme);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including a throw from a column lookup, so the cursor is closed and
      // the pooled statement returned. The statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Inspiration> getAll() {
    // In SQLite ascending order, NULL titles sort before any text, so rows without a title come
    // first.
    final String _sql = "SELECT * FROM inspiration_table ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<Inspiration> _result = new ArrayList<Inspiration>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Inspiration _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpAuthorUrl;
        _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
        final String _tmpTheme;
        _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        _item = new Inspiration(_tmpId,_tmpTitle,_tmpAuthor,_tmpAuthorUrl,_tmpTheme);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Inspiration>> getAllAsLiveData() {
    // The statement is acquired once here and reused on every re-run of the callable below, which
    // is why it is not released after each query.
    final String _sql = "SELECT * FROM inspiration_table ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable runs outside a transaction. Listing inspiration_table makes any
    // insert or delete on it schedule a fresh run and emit a newly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inspiration_table"}, false, new Callable<List<Inspiration>>() {
      @Override
      public List<Inspiration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final List<Inspiration> _result = new ArrayList<Inspiration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Inspiration _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpAuthorUrl;
            _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _item = new Inspiration(_tmpId,_tmpTitle,_tmpAuthor,_tmpAuthorUrl,_tmpTheme);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled statement back once the Callable is garbage collected; until then it
      // stays bound for re-runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Inspiration> getAsLiveData(final String id) {
    final String _sql = "SELECT * FROM inspiration_table WHERE id = ? ";
    // The id is bound once, so every re-run looks up the same id. The LiveData emits null while no
    // row has that id, for example after deleteAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"inspiration_table"}, false, new Callable<Inspiration>() {
      @Override
      public Inspiration call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final Inspiration _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpAuthorUrl;
            _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _result = new Inspiration(_tmpId,_tmpTitle,_tmpAuthor,_tmpAuthorUrl,_tmpTheme);
          } else {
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
    // COUNT(*) always yields one row; the 0 in the else branch only covers an empty cursor.
    final String _sql = "SELECT COUNT(*) FROM inspiration_table";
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
  public LiveData<List<Inspiration>> getRandomAsLiveData(final int limit) {
    // bindLong binds the limit; for example limit 3 returns at most 3 rows in random order. In
    // SQLite a negative LIMIT sets no upper bound, so every row is returned.
    final String _sql = "SELECT * FROM inspiration_table ORDER BY random() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Each change to the table re-runs random(), so observers get a fresh sample rather than the
    // earlier one refreshed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inspiration_table"}, false, new Callable<List<Inspiration>>() {
      @Override
      public List<Inspiration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfAuthorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "authorUrl");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final List<Inspiration> _result = new ArrayList<Inspiration>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Inspiration _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpAuthorUrl;
            _tmpAuthorUrl = _cursor.getString(_cursorIndexOfAuthorUrl);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _item = new Inspiration(_tmpId,_tmpTitle,_tmpAuthor,_tmpAuthorUrl,_tmpTheme);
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
}
