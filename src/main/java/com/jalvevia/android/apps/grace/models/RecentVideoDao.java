/*
 * Declares storage operations for RecentVideo records, read as a LiveData list or by video key.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface RecentVideoDao {
    void insert(RecentVideo video);

    void deleteAll();

    LiveData<List<RecentVideo>> getVideos();

    LiveData<RecentVideo> get(String videoKey);

    int count();
}
