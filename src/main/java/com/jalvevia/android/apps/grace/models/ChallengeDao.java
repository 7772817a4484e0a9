/*
 * Declares reads and writes for Challenge records, offering each lookup both as a direct result
 * and as LiveData that observers can watch for changes.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ChallengeDao {

          public abstract void insert(Challenge challenge);

          public abstract Challenge get(String id);

          public abstract LiveData<Challenge> getAsLiveData(String id);

          public abstract List<Challenge> getAll();

          public abstract LiveData<List<Challenge>> getAllAsLiveData();

          public abstract void deleteAll();

          public abstract int count();
}
