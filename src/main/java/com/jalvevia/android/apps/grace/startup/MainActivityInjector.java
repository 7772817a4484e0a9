/*
 * Injection entry point that fills in a MainActivity's dependencies.
 */
package com.jalvevia.android.apps.grace.startup;

import com.jalvevia.android.apps.grace.main.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
