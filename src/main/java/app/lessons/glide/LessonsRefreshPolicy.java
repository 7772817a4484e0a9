/*
 * Decides whether lessons are due for a refresh by comparing the milliseconds since the stored
 * update time with a remote-config rate given in seconds.
 */
package app.lessons.glide;

import android.content.Context;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.jvm.internal.Intrinsics;

public final class LessonsRefreshPolicy {
    public final Context context;

    public LessonsRefreshPolicy(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean shouldRefreshLessons() {
        long currentTimeMillis = System.currentTimeMillis();
        // A rate of 3600 gives a 3,600,000 ms threshold, and the elapsed time must be strictly
        // greater. A missing timestamp reads as 0, so the elapsed time is then the full clock
        // value.
        return currentTimeMillis - context.getSharedPreferences("Grace", Context.MODE_PRIVATE).getLong("pref_lessons_update_time", 0) > RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getLong("lessons_feed_refresh_rate_in_secs") * 1000;
    }
}
