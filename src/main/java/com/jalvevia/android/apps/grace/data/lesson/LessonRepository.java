/*
 * Source of lessons, handed out as LiveData that observers can watch for the list.
 */
package com.jalvevia.android.apps.grace.data.lesson;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.Lesson;

import java.util.List;

public interface LessonRepository {
    public LiveData<List<Lesson>> getLessons();
}
