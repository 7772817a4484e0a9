package com.jalvevia.android.apps.grace.app;

import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.graph.InjectedApplication;

/**
 * Application entry point that sets the app-wide night mode once, before any Activity is created.
 */
public final class BaseApplication extends InjectedApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // Apply Day night settings
        boolean isSDKGreaterThanOrEqualToAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        // Android Q and later follow the system dark setting. Older releases use the
        // battery-saver-driven mode.
        int darkModeMode =
                isSDKGreaterThanOrEqualToAndroidQ
                        ? AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                        : AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
        // Only the modes from FOLLOW_SYSTEM through AUTO_BATTERY are accepted. Any other value is
        // logged and the current default stays unchanged.
        if (darkModeMode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                && darkModeMode != AppCompatDelegate.MODE_NIGHT_AUTO_TIME
                && darkModeMode != AppCompatDelegate.MODE_NIGHT_NO
                && darkModeMode != AppCompatDelegate.MODE_NIGHT_YES
                && darkModeMode != AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.getDefaultNightMode() != darkModeMode) {
            // The default is written only when it differs, so live delegates are not re-applied
            // needlessly. setDefaultNightMode re-applies the night mode to every live delegate.
            AppCompatDelegate.setDefaultNightMode(darkModeMode);
        }
    }
}
