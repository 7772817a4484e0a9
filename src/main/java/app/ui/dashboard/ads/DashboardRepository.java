/*
 * A source of dashboard data: recent videos and lessons with their status, each given as an
 * observable LiveData list.
 */
package app.ui.dashboard.ads;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;
import com.jalvevia.android.apps.grace.models.RecentVideo;

import java.util.List;

public interface DashboardRepository {

    LiveData<List<RecentVideo>> getVideos();

    LiveData<List<LessonAndStatus>> getLessonsAndStatus();

}
