/*
 * Declares the lesson operations: count, lookup by id, plain and LiveData lists or single lessons,
 * insert, and delete-all.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
* Lesson Data Access Object
*/
public interface LessonDao {

	int count();

	Lesson get(String id);

	List<Lesson> getAll();

	LiveData<List<Lesson>> getAllAsLiveData();

	LiveData<Lesson> getAsLiveData(String id);

	void insert(Lesson lesson);

    void deleteAll();
}
