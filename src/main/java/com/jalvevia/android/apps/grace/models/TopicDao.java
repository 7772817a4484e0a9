/*
 * Declares Topic storage: blocking and LiveData lookups by id or for all topics, plus insert,
 * count and delete-all.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TopicDao {

    void deleteAll();

    Topic get(String id);

    LiveData<Topic> getAsLiveData(String id);

    void insert(Topic topic);

    List<Topic> getAll();

    int count();

    LiveData<List<Topic>> getAllAsLiveData();
}
