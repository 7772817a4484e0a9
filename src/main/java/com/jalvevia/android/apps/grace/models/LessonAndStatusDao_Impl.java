/*
 * Loads each lesson joined with its status row, newest update first, as LiveData that reloads
 * whenever lesson_table or lesson_status changes. Each run makes one pass over the joined cursor
 * to collect lesson ids. A second query fetches the matching lesson_status rows into a map keyed
 * by id. A final pass builds a Lesson per row and pairs it with the status looked up from that
 * map. DateConverter turns stored long timestamps into Date values on both paths.
 */
package com.jalvevia.android.apps.grace.models;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.util.date.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class LessonAndStatusDao_Impl implements LessonAndStatusDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves created_at, published_at and updatedAt; a null stored value
   * reaches it as a null Long.
   */
  private final DateConverter converters;

  public LessonAndStatusDao_Impl(RoomDatabase __db) {
    this.converters = new DateConverter();
    this.__db = __db;
  }

  @Override
  public LiveData<List<LessonAndStatus>> getLessonAndStatus() {
    // The INNER JOIN drops lessons that have no lesson_status row. DESC on updatedAt puts the most
    // recently updated lesson first.
    final String _sql = "SELECT * FROM lesson_table INNER JOIN lesson_status on lesson_status.lessonId = lesson_table.id  ORDER BY lesson_status.updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both the joined query and the follow-up status query run between beginTransaction and
    // endTransaction. setTransactionSuccessful is reached only after every row has been mapped.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_status","lesson_table"}, true, new Callable<List<LessonAndStatus>>() {
      @Override
      public List<LessonAndStatus> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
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
            // Maps lesson id to status, starting with null placeholders. Duplicate ids collapse
            // into one key, so each distinct lesson is looked up once.
            final ArrayMap<String, LessonStatus> _collectionLessonStatus = new ArrayMap<String, LessonStatus>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfId);
              _collectionLessonStatus.put(_tmpKey, null);
            }
            // Rewinds to before the first row; without it the building loop below would find the
            // cursor already exhausted and return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the placeholder values of the map in place; keys with no status row keep null.
            __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(_collectionLessonStatus);
            final List<LessonAndStatus> _result = new ArrayList<LessonAndStatus>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final LessonAndStatus _item;
              final Lesson _tmpLesson;
              // A Lesson is built unless every one of the fourteen lesson columns is NULL, in
              // which case the pair holds a null Lesson.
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
                final Long _tmp;
                // A NULL created_at is passed on as a null Long rather than read as 0 by getLong;
                // published_at gets the same handling below.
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
              // Looked up by the same id column used as the key in the first pass, so each row
              // gets the status fetched for its own lesson.
              _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpLessonStatus = _collectionLessonStatus.get(_tmpKey_1);
              _item = new LessonAndStatus(_tmpLesson,_tmpLessonStatus);
              _result.add(_item);
            }
            // An exception anywhere before this skips setTransactionSuccessful, while
            // endTransaction in the outer finally still runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // Releases the statement once the Callable is garbage collected; until then it is reused
        // on each reload.
        _statement.release();
      }
    });
  }

  /**
   * Replaces the values of the map with LessonStatus rows whose lessonId is among its keys; an
   * empty map returns at once with no query.
   */
  private void __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(
      final ArrayMap<String, LessonStatus> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 keys
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Worked example: 2100 keys give a call with 999 keys, another with 999, and after the loop
      // a final call with the remaining 102. Each of these calls takes the single-query path
      // because its size does not exceed the limit.
      ArrayMap<String, LessonStatus> _tmpInnerMap = new ArrayMap<String, LessonStatus>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(_tmpInnerMap);
          // Copies the filled batch back over the null placeholders in the caller's map before a
          // new inner map starts the next batch.
          _map.putAll((SimpleArrayMap<String, LessonStatus>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, LessonStatus>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipLessonStatusAscomJalveviaAndroidAppsGraceModelsLessonStatus(_tmpInnerMap);
        _map.putAll((SimpleArrayMap<String, LessonStatus>) _tmpInnerMap);
      }
      return;
    }
    // For three keys this builds: SELECT `lastLocation`,`lessonId`,`status`,`updatedAt` FROM
    // `lesson_status` WHERE `lessonId` IN (?,?,?).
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
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, bound from index 1 in key-set order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, which never matches IN, so its value stays null.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without a lessonId column no row can be
      // matched, so the method returns and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lessonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLastLocation = CursorUtil.getColumnIndex(_cursor, "lastLocation");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndex(_cursor, "lessonId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose id is not a key of this map are skipped. If two rows share a lessonId, the
        // later row in cursor order overwrites the earlier one.
        if (_map.containsKey(_tmpKey)) {
          final LessonStatus _item_1;
          final int _tmpLastLocation;
          // A missing column falls back to 0 or null rather than throwing.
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
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
