/*
 * Click handler that opens the lesson screen for one stored LessonAndStatus, passing that lesson's
 * id and title.
 */
package app.dashboard.items;

import android.content.Context;
import android.view.View;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;
import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens LessonActivity with the id and title of the lesson captured at construction, not whatever
 * the holder shows later.
 */
public final class LessonAndStatusClickListener implements View.OnClickListener {
    public final LessonAndStatus lesson;

    @Override
    public final void onClick(View it) {
        // The clicked view supplies the context, so the launch starts from whatever hosts the
        // view; a null context fails the not-null check and nothing starts.
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        LessonActivity.start(context, lesson.getLesson().getId(), lesson.getLesson().getTitle());
    }

    public LessonAndStatusClickListener(LessonAndStatus lesson) {
        this.lesson = lesson;
    }
}
