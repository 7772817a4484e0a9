package com.jalvevia.android.apps.grace.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.util.date.DateConverter;

import b.a0.h;
import b.a0.j;
import b.a0.p.b_2;
import b.a0.p.c;
import b.y.m;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Lessons joined with their status. Each LessonStatus comes from a second query keyed by lesson
 * id, not from the joined columns.
 */
public final class LessonAndStatusDao_Impl implements LessonAndStatusDao {
  private final h __db;

  /**
   * One converter turns stored longs into Date for created_at, published_at and updatedAt.
   */
  private final DateConverter converters;

  public LessonAndStatusDao_Impl(h __db) {
    this.converters = new DateConverter();
    this.__db = __db;
  }

  @Override
  public LiveData<List<LessonAndStatus>> getLessonAndStatus() {
    // The INNER JOIN drops lessons with no status row. The newest updatedAt comes first.
    final String _sql = "SELECT * FROM lesson_table INNER JOIN lesson_status on lesson_status.lessonId = lesson_table.id  ORDER BY lesson_status.updatedAt DESC";
    final j _statement = j.i(_sql, 0);
    // Both the joined query and the follow-up status query run between c() and g(). l() is reached
    // only after every row has been mapped.
    return __db.e.b(new String[]{"lesson_status","lesson_table"}, true, new Callable<List<LessonAndStatus>>() {
      @Override
      public List<LessonAndStatus> call() throws Exception {
        __db.c();
        try {
          final Cursor _cursor = b_2.b(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = m.h(_cursor, "id");
            final int _cursorIndexOfTitle = m.h(_cursor, "title");
            final int _cursorIndexOfDescription = m.h(_cursor, "description");
            final int _cursorIndexOfAuthor = m.h(_cursor, "author");
            final int _cursorIndexOfAuthorUrl = m.h(_cursor, "author_url");
            final int _cursorIndexOfContentType = m.h(_cursor, "content_type");
            final int _cursorIndexOfCreatedAt = m.h(_cursor, "created_at");
            final int _cursorIndexOfPublishedAt = m.h(_cursor, "published_at");
            final int _cursorIndexOfIconId = m.h(_cursor, "iconId");
            final int _cursorIndexOfSummary = m.h(_cursor, "summary");
            final int _cursorIndexOfCategory = m.h(_cursor, "category");
            final int _cursorIndexOfChapters = m.h(_cursor, "chapters");
            final int _cursorIndexOfTags = m.h(_cursor, "tags");
            final int _cursorIndexOfThumbnail = m.h(_cursor, "thumbnail");
            // First pass: each lesson id becomes a key with a null value. Ids repeated across rows
            // collapse into one key.
            final b.g.a<String, LessonStatus> _collectionLessonStatus = new b.g.a<String, LessonStatus>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionLessonStatus.put(_tmpKey, null);
            }
            // Rewind to before the first row so the second pass starts again from row 0.
            _cursor.moveToPosition(-1);
            __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(_collectionLessonStatus);
            final List<LessonAndStatus> _result = new ArrayList<LessonAndStatus>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LessonAndStatus _item;
              final Lesson _tmpLesson;
              // If all fourteen lesson columns are NULL, the item carries a null Lesson instead of
              // one with empty fields.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAuthor) && _cursor.isNull(_cursorIndexOfAuthorUrl) && _cursor.isNull(_cursorIndexOfContentType) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfPublishedAt) && _cursor.isNull(_cursorIndexOfIconId) && _cursor.isNull(_cursorIndexOfSummary) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfChapters) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfThumbnail))) {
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
                // Timestamps are read as Long so that a NULL column reaches the converter as null
                // rather than 0.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                final Date _tmpCreatedAt;
                _tmpCreatedAt = converters.toDate(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfPublishedAt);
                }
                final Date _tmpPublishedAt;
                _tmpPublishedAt = converters.toDate(_tmp_1);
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
                _tmpLesson = new Lesson(_tmpId,_tmpTitle,_tmpDescription,_tmpAuthor,_tmpAuthorUrl,_tmpContentType,_tmpCreatedAt,_tmpPublishedAt,_tmpIconId,_tmpSummary,_tmpCategory,_tmpChapters,_tmpTags,_tmpThumbnail);
              }  else  {
                _tmpLesson = null;
              }
              final LessonStatus _tmpLessonStatus;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              // This stays null when the status query found no row for this id.
              _tmpLessonStatus = _collectionLessonStatus.get(_tmpKey_1);
              _item = new LessonAndStatus(_tmpLesson,_tmpLessonStatus);
              _result.add(_item);
            }
            // An exception anywhere before this skips l(), while g() in the outer finally still
            // runs.
            __db.l();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.g();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(
      final b.g.a<String, LessonStatus> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 keys
    if (_map.p > 999) {
      b.g.a<String, LessonStatus> _tmpInnerMap = new b.g.a<String, LessonStatus>(999);
      // _tmpIndex counts keys in the current batch and resets at 999. For example, 2,100 keys go
      // out as 999, 999, then 102 in the flush after the loop. This keeps each IN list within
      // SQLite's common 999-parameter limit.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.p;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.j(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(_tmpInnerMap);
          // Each batch's results are copied back into the caller's map. The recursive call on at
          // most 999 keys never re-enters this branch.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new b.g.a<String, LessonStatus>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Single-query path, with one placeholder per key in the IN list.
    final StringBuilder _stringBuilder = new StringBuilder();
    final String _tableName = "lesson_status";
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("`lastLocation`");
    _stringBuilder.append(",");
    _stringBuilder.append("`lessonId`");
    _stringBuilder.append(",");
    _stringBuilder.append("`status`");
    _stringBuilder.append(",");
    _stringBuilder.append("`updatedAt`");
    _stringBuilder.append(" FROM `");
    _stringBuilder.append(_tableName);
    _stringBuilder.append("`");
    _stringBuilder.append(" WHERE `lessonId` IN (");
    final int _inputSize = __mapKeySet.size();
    c.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of keys bound in the loop below.
    final int _argCount = 0 + _inputSize;
    final j _stmt = j.i(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.m(_argIndex);
      } else {
        _stmt.o(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = b_2.b(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = m.g(_cursor, "lessonId");
      // A -1 index ends the fetch with every map value left null.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLastLocation = m.g(_cursor, "lastLocation");
      final int _cursorIndexOfLessonId = m.g(_cursor, "lessonId");
      final int _cursorIndexOfStatus = m.g(_cursor, "status");
      final int _cursorIndexOfUpdatedAt = m.g(_cursor, "updatedAt");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose lessonId is not a requested key are skipped.
        if (_map.containsKey(_tmpKey)) {
          final LessonStatus _item_1;
          final int _tmpLastLocation;
          // A missing column falls back to 0 or null instead of failing.
          if (_cursorIndexOfLastLocation == -1) {
            _tmpLastLocation = 0;
          } else {
            _tmpLastLocation = _cursor.getInt(_cursorIndexOfLastLocation);
          }
          final String _tmpLessonId;
          if (_cursorIndexOfLessonId == -1) {
            _tmpLessonId = null;
          } else {
            _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
          }
          final String _tmpStatus;
          if (_cursorIndexOfStatus == -1) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Date _tmpUpdatedAt;
          if (_cursorIndexOfUpdatedAt == -1) {
            _tmpUpdatedAt = null;
          } else {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = converters.toDate(_tmp);
          }
          _item_1 = new LessonStatus(_tmpLastLocation, _tmpLessonId, _tmpStatus, _tmpUpdatedAt);
          // A later row with the same lessonId overwrites an earlier one, so the last row returned
          // wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
