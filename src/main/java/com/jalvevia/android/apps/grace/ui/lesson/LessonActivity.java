package com.jalvevia.android.apps.grace.ui.lesson;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Placeholder launcher so the feed's lesson rows compile until step 10 brings the lesson screen:
 * at merge keep step 10's LessonActivity and drop this file.
 */
public class LessonActivity extends Activity {
    public static void start(Context context, String lessonId, String title) {
        context.startActivity(new Intent(context, LessonActivity.class)
                .putExtra("lessonId", lessonId).putExtra("title", title));
    }

    public static void startLesson(Context context, String lessonId, String title) {
        start(context, lessonId, title);
    }
}
