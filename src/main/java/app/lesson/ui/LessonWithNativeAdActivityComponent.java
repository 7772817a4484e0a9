package app.lesson.ui;

import com.jalvevia.android.apps.grace.ui.lesson.LessonWithNativeAdActivity;

/**
 * LessonWithNativeAdBaseActivity casts the result of generatedComponent() to this type before
 * injecting.
 */
public interface LessonWithNativeAdActivityComponent {
    void inject(LessonWithNativeAdActivity lessonActivity);
}
