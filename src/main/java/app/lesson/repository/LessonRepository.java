package app.lesson.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.Lesson;

import t.n;
import t.q.d;

public interface LessonRepository {
    // Suspending call: the result is delivered through the continuation.
    Object downloadLesson(Context context, String lessonKey, d<? super n> continuation);

    /**
     * Returns LiveData, so observers get later changes, not a single value.
     */
    LiveData<Lesson> observeLesson(String key);
}
