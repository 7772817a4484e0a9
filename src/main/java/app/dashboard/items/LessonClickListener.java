/*
 * Starts the lesson screen for one Lesson, fixed at construction, and passes it the lesson's id
 * and title.
 */
package app.dashboard.items;

import android.content.Context;
import android.view.View;

import com.jalvevia.android.apps.grace.models.Lesson;
import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;

/**
 * Opens the clicked feed lesson, with native ads between its rows.
 */
public final class LessonClickListener implements View.OnClickListener {
    public final Lesson lesson;

    public LessonClickListener(Lesson lesson) {
        this.lesson = lesson;
    }

    @Override
    public final void onClick(View view) {
        // The context comes from the clicked view, so the listener stores no Context of its own.
        Context context = view.getContext();
        LessonActivity.startLesson(context, lesson.getId(), lesson.getTitle());
    }
}
