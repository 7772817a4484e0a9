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
 * Data access for video_table. Every read finds its columns by name, so the column order of SELECT
 * * does not matter, but the seven column names used here must match the table.
 */
public final class VideoDao_Impl implements VideoDao {
  private final h __db;

  private final c<Video> __insertionAdapterOfVideo;

  private final m __preparedStmtOfDeleteAll;

  public VideoDao_Impl(h __db) {
    this.__db = __db;
    // The column list in createQuery and the positions in bind share one order. Positions 1 to 7
    // must change together with it.
    this.__insertionAdapterOfVideo = new c<Video>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique constraint
        // overwrites that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `video_table` (`youtube_id`,`title`,`author`,`channel_id`,`thumbnail`,`summary`,`content_type`) VALUES (?,?,?,?,?,?,?)";
      }

      // Each field has its own null branch, so a null getter value goes to bindNull and is never
      // passed to bindString.
      @Override
      public void bind(f stmt, Video value) {
        // Columns are bound on the framework statement behind the support wrapper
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
      }
    };
    // Built once and reused by deleteAll through acquire and release. The query takes no
    // arguments.
    this.__preparedStmtOfDeleteAll = new m(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Video video) {
    __db.b();
    __db.c();
    try {
      // If the insert throws, l() is skipped, and g() still runs in finally.
      __insertionAdapterOfVideo.insert(video);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // Acquired before c(), so the release in finally pairs with it on every path.
    final f _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.c();
    try {
      ((b.c0.a.g.f) _stmt).f();
      __db.l();
    } finally {
      __db.g();
      // Runs after g(), even when the delete throws, so the shared statement is always handed
      // back.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM video_table";
    final j _statement = j.i(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor yields 0 instead of reading a row that isn't there.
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
   * Only the first matching row is read. If nothing matches, the result is null.
   */
  @Override
  public Video getVideo(final String id) {
    final String _sql = "SELECT * FROM video_table WHERE youtube_id = ? ";
    final j _statement = j.i(_sql, 1);
    int _argIndex = 1;
    // A null id goes to m on its own branch and is never passed to o.
    if (id == null) {
      _statement.m(_argIndex);
    } else {
      _statement.o(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      // Looked up by name, so a change in the table's column order does not shift these reads.
      final int _cursorIndexOfYoutubeId = b.y.m.h(_cursor, "youtube_id");
      final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
      final int _cursorIndexOfAuthor = b.y.m.h(_cursor, "author");
      final int _cursorIndexOfChannelId = b.y.m.h(_cursor, "channel_id");
      final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
      final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
      final int _cursorIndexOfContentType = b.y.m.h(_cursor, "content_type");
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The id is bound once, here. The query itself runs only inside call(), which can run many times
   * against the same bound statement.
   */
  @Override
  public LiveData<Video> getVideoAsLiveData(final String id) {
    final String _sql = "SELECT * FROM video_table WHERE youtube_id = ? ";
    final j _statement = j.i(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.m(_argIndex);
    } else {
      _statement.o(_argIndex, id);
    }
    return __db.e.b(new String[]{"video_table"}, false, new Callable<Video>() {
      @Override
      public Video call() throws Exception {
        // Only the cursor is closed per call. _statement stays open so a later call can run it
        // again.
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYoutubeId = b.y.m.h(_cursor, "youtube_id");
          final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
          final int _cursorIndexOfAuthor = b.y.m.h(_cursor, "author");
          final int _cursorIndexOfChannelId = b.y.m.h(_cursor, "channel_id");
          final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
          final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
          final int _cursorIndexOfContentType = b.y.m.h(_cursor, "content_type");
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
          _cursor.close();
        }
      }

      // The only place this statement is released, so it stays valid for every call of call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Rows are sorted by title, ascending. An empty table gives an empty list, never null.
   */
  @Override
  public List<Video> getVideos() {
    final String _sql = "SELECT * FROM video_table ORDER BY title ASC";
    final j _statement = j.i(_sql, 0);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfYoutubeId = b.y.m.h(_cursor, "youtube_id");
      final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
      final int _cursorIndexOfAuthor = b.y.m.h(_cursor, "author");
      final int _cursorIndexOfChannelId = b.y.m.h(_cursor, "channel_id");
      final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
      final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
      final int _cursorIndexOfContentType = b.y.m.h(_cursor, "content_type");
      // Sized to the row count, so adding every row never grows the list.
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
   * Same row mapping as getVideos. The statement is built once and released only in finalize.
   */
  @Override
  public LiveData<List<Video>> getVideosAsLiveData() {
    final String _sql = "SELECT * FROM video_table ORDER BY title ASC";
    final j _statement = j.i(_sql, 0);
    return __db.e.b(new String[]{"video_table"}, false, new Callable<List<Video>>() {
      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = b_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfYoutubeId = b.y.m.h(_cursor, "youtube_id");
          final int _cursorIndexOfTitle = b.y.m.h(_cursor, "title");
          final int _cursorIndexOfAuthor = b.y.m.h(_cursor, "author");
          final int _cursorIndexOfChannelId = b.y.m.h(_cursor, "channel_id");
          final int _cursorIndexOfThumbnail = b.y.m.h(_cursor, "thumbnail");
          final int _cursorIndexOfSummary = b.y.m.h(_cursor, "summary");
          final int _cursorIndexOfContentType = b.y.m.h(_cursor, "content_type");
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
