/*
 * Callbacks that feed holders implement to follow their host's start, resume, pause and stop.
 */
package app.ui.dashboard.adapter;

public interface LifecycleAware {
    void onResume();

    void onPause();

    void onStart();

    void onStop();
}
