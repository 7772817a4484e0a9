package app.lessons.glide;

import android.content.Context;

import com.google.firebase.ktx.Firebase;

import v.u_2;

public final class LessonsRefreshPolicy {
    public final Context context;

    public LessonsRefreshPolicy(Context context) {
        u_2.h(context, "context");
        this.context = context;
    }

    public final boolean shouldRefreshLessons() {
        long currentTimeMillis = System.currentTimeMillis();
        Context appContext = this.context;
        u_2.h(appContext, "context");
        u_2.h(appContext, "context");
        // A missing timestamp reads as 0. The rate is in seconds: 3600 means a refresh once more
        // than 3,600,000 ms have passed.
        return currentTimeMillis - appContext.getSharedPreferences("Grace", 0).getLong("pref_lessons_update_time", 0) > p.e.a.a.h.w0(Firebase.a).b("lessons_feed_refresh_rate_in_secs") * 1000;
    }
}
