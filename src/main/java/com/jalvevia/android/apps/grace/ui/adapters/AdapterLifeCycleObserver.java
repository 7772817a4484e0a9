/*
 * Forwards the start, resume, pause and stop events of any lifecycle it is registered with to one
 * static LifecycleAware listener, logging each event. A single shared INSTANCE and a single static
 * listener serve every registration, so assigning listener replaces the target for all of them.
 * While listener is null, events are only logged.
 */
package com.jalvevia.android.apps.grace.ui.adapters;

import app.ui.dashboard.adapter.LifecycleAware;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import timber.log.Timber;

public final class AdapterLifeCycleObserver implements LifecycleObserver {
    /**
     * Read anew on each event, so a listener assigned later still receives the events that follow.
     */
    public static LifecycleAware listener;

    public static final AdapterLifeCycleObserver INSTANCE = new AdapterLifeCycleObserver();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AdapterLifeCycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void resume() {
        Timber.d("resume");
        if (listener != null) {
            listener.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        Timber.d("start");
        if (listener != null) {
            listener.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        Timber.d("stop");
        if (listener != null) {
            listener.onStop();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pause() {
        Timber.d("pause");
        if (listener != null) {
            listener.onPause();
        }
    }

}
