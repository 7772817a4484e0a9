package app.lesson.ui;

import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;

/**
 * LessonBaseActivity casts the result of generatedComponent() to this type, so that object must
 * implement it.
 */
public interface LessonActivityComponent {
    void inject(LessonActivity lessonActivity);
}
