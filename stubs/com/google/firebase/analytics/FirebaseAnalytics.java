package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for Firebase Analytics (not served): events are written to the log, not sent. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Event names the app logs. */
    public static final class Event {
        public static final String SELECT_ITEM = "select_item";
        public static final String SHARE = "share";

        private Event() {
        }
    }

    /** Parameter names the app logs. */
    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String SCREEN_NAME = "screen_name";

        private Param() {
        }
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + " " + params);
    }

    /**
     * Only the name is logged; the activity and screenClassOverride that Firebase records with the
     * screen are ignored.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.i("FirebaseAnalytics", "screen " + screenName);
    }
}
