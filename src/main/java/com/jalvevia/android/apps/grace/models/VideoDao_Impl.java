/*
 * Maps Video objects to rows of video_table and back through Room. Writes (insert, deleteAll) each
 * run in their own transaction. Reads build a RoomSQLiteQuery, run it through DBUtil.query, copy
 * each row's seven columns into a Video, and release the cursor and query in finally. The two
 * LiveData reads bind their query once and give Room's invalidation tracker a Callable that reruns
 * it whenever video_table changes. Every method uses the one RoomDatabase passed to the
 * constructor, and the insert adapter and delete statement are built there once and reused on each
 * call.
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

public final class VideoDao_Impl implements VideoDao {
  /**
   * Every query and transaction in this class goes through this database, which also supplies the
   * invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; it holds the INSERT text and fills its placeholders from a
   * Video on each insert.
   */
  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  /**
   * One DELETE statement shared across calls: acquire hands it out and release returns it, so
   * deleteAll must release whatever it acquires.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any stored row that conflicts on a key or unique
        // constraint and write the new one, so a conflicting insert overwrites the old row instead
        // of throwing.
        return "INSERT OR REPLACE INTO `video_table` (`youtube_id`,`title`,`author`,`channel_id`,`thumbnail`,`summary`,`content_type`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in the query, from 1 for youtube_id to 7 for
      // content_type. A null field goes through bindNull because the SQLite bindString does not
      // accept null, so each null field is stored as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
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
      }
    };
    // SharedSQLiteStatement compiles this DELETE from createQuery and reuses it across deleteAll
    // calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_table";
        return _query;
      }
    };
  }

  /**
   * Runs the insertion adapter's bind and execute inside one transaction.
   * assertNotSuspendingTransaction throws IllegalStateException when called from a coroutine
   * context inherited from a suspending Room transaction but outside that transaction.
   */
  @Override
  public void insert(final Video video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction still runs
      // in finally.
      __insertionAdapterOfVideo.insert(video);
      // Reached only if the insert returned normally; without this call, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of video_table with one statement in one transaction; the row count that
   * executeUpdateDelete returns is dropped.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction, so the release in finally pairs with it on every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, even when the delete throws, so the shared statement is always
      // handed back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * SELECT COUNT(*) always yields exactly one row, so an empty table gives a row holding 0, and
   * the else branch only covers a cursor with no rows at all. Example: three stored videos give 3.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM video_table";
    // Takes a pooled query with 0 bind arguments; the release in finally returns it to the pool
    // even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned instead of copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Looks up one Video by youtube_id. It returns null when no row matches, and if several rows
   * match only the first is read.
   */
  @Override
  public Video getVideo(final String id) {
    final String _sql = "SELECT * FROM video_table WHERE youtube_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id goes to bindNull on its own branch and is never passed to bindString.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a missing column
      // throws IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final Video _result;
      if(_cursor.moveToFirst()) {
        final String _tmpYoutubeId;
        // getString yields null for a NULL column, so fields the insert stored as NULL come back
        // as null.
        _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        // Arguments follow the order of the INSERT column list, youtube_id first and content_type
        // last.
        _result = new Video(_tmpYoutubeId,_tmpTitle,_tmpAuthor,_tmpChannelId,_tmpThumbnail,_tmpSummary,_tmpContentType);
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
   * Binds id once into a query that lives as long as the returned LiveData. Room runs the Callable
   * when the LiveData becomes active and again each time video_table is invalidated, for example
   * after insert or deleteAll. The LiveData holds null while no row matches.
   */
  @Override
  public LiveData<Video> getVideoAsLiveData(final String id) {
    final String _sql = "SELECT * FROM video_table WHERE youtube_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array says which invalidations trigger a rerun; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"video_table"}, false, new Callable<Video>() {
      @Override
      public Video call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final Video _result;
          if(_cursor.moveToFirst()) {
            final String _tmpYoutubeId;
            _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            _result = new Video(_tmpYoutubeId,_tmpTitle,_tmpAuthor,_tmpChannelId,_tmpThumbnail,_tmpSummary,_tmpContentType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the bound statement stays open for the next
          // rerun.
          _cursor.close();
        }
      }

      // Releases the query once the Callable is garbage collected; this is the only place this
      // statement is released.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row sorted by title in ascending order, or an empty list, never null, for an
   * empty table.
   */
  @Override
  public List<Video> getVideos() {
    final String _sql = "SELECT * FROM video_table ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      // Sized to the row count, so 5 rows give capacity 5; moveToNext starts before the first row
      // and visits each row once.
      final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Video _item;
        final String _tmpYoutubeId;
        _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpChannelId;
        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item = new Video(_tmpYoutubeId,_tmpTitle,_tmpAuthor,_tmpChannelId,_tmpThumbnail,_tmpSummary,_tmpContentType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getVideos, but the invalidation tracker reruns it on each change to
   * video_table. No arguments are bound, and the statement is released in finalize, as in
   * getVideoAsLiveData.
   */
  @Override
  public LiveData<List<Video>> getVideosAsLiveData() {
    final String _sql = "SELECT * FROM video_table ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"video_table"}, false, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYoutubeId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            final String _tmpYoutubeId;
            _tmpYoutubeId = _cursor.getString(_cursorIndexOfYoutubeId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final String _tmpChannelId;
            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            _item = new Video(_tmpYoutubeId,_tmpTitle,_tmpAuthor,_tmpChannelId,_tmpThumbnail,_tmpSummary,_tmpContentType);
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
