/*
 * Data-access contract for Inspiration records, with blocking reads and writes plus LiveData
 * views, one of which takes an int limit.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface InspirationDao {
  LiveData<List<Inspiration>> getRandomAsLiveData(int limit);

  void insert(Inspiration inspiration);

  Inspiration get(String itemId);

  LiveData<Inspiration> getAsLiveData(String itemId);

  int count();

  List<Inspiration> getAll();

  LiveData<List<Inspiration>> getAllAsLiveData();

  void deleteAll();
}
