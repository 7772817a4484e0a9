/*
 * Exposes lessons paired with their status rows as observable LiveData.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
* Lesson Data Access Object
*/
public interface LessonAndStatusDao {
	LiveData<List<LessonAndStatus>> getLessonAndStatus();
}
