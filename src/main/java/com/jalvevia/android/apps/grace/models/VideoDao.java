/*
 * Declares Video storage: blocking and LiveData lookups of one video by id or of all videos, plus
 * insert, count and delete-all.
 */
package com.jalvevia.android.apps.grace.models;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface VideoDao {

    void deleteAll();

    int count();

    Video getVideo(String id);

    LiveData<Video> getVideoAsLiveData(String id);

    List<Video> getVideos();

    LiveData<List<Video>> getVideosAsLiveData();

    void insert(Video video);
}
