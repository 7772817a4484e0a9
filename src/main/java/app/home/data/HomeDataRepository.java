package app.home.data;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.Inspiration;
import com.jalvevia.android.apps.grace.models.Lesson;
import com.jalvevia.android.apps.grace.models.Video;

import java.util.List;

import t.n;
import t.q.d;

/**
 * Repository interface that defines data APIs for accessing
 * and manipulating application data.
 */
public interface HomeDataRepository {

    // Lessons
    LiveData<List<Lesson>> getLessonsAsLiveData();
    /**
     * Lessons, inspirations and videos each pair a LiveData getter with a refresh call that
     * returns Object.
     */
    Object refreshLessons(d<? super n> continuation);

    // Inspirations
    LiveData<List<Inspiration>> getInspirationsAsLiveData(int pageNumStarting1);
    Object refreshInspirations(d<? super n> continuation);

    // Videos
    LiveData<List<Video>> getVideosAsLiveData();
    Object refreshVideos(d<? super n> continuation);
}
