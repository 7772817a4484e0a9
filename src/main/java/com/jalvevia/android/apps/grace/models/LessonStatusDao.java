/*
 * Declares the operations for saving, clearing, reading and counting LessonStatus records, looked
 * up by lesson id or status.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LessonStatusDao {
    void insert(LessonStatus lessonStatus);

    void deleteAll();

    List<LessonStatus> getAll();

    LessonStatus get(String lessonId);

    LiveData<LessonStatus> getLiveData(String lessonId);

    int count();

    int countLessonsWithStatus(String status);
}
