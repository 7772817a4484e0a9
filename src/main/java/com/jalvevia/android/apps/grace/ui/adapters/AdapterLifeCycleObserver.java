package com.jalvevia.android.apps.grace.ui.adapters;

import app.ui.dashboard.adapter.LifecycleAware;

import b.t.i;
import b.t.m;
import b.t.v_2;

import x.a.a;

/**
 * One shared instance forwards four lifecycle events to the static listener. While listener is
 * null, each event is only logged.
 */
public final class AdapterLifeCycleObserver implements m {
    public static LifecycleAware listener;

    public static final AdapterLifeCycleObserver INSTANCE = new AdapterLifeCycleObserver();

    private AdapterLifeCycleObserver() {
    }

    @v_2(i.b_2.ON_RESUME)
    public final void resume() {
        a.a("resume");
        if (listener != null) {
            listener.onResume();
        }
    }

    @v_2(i.b_2.ON_START)
    public final void start() {
        a.a("start");
        if (listener != null) {
            listener.onStart();
        }
    }

    @v_2(i.b_2.ON_STOP)
    public final void stop() {
        a.a("stop");
        if (listener != null) {
            listener.onStop();
        }
    }

    @v_2(i.b_2.ON_PAUSE)
    public final void pause() {
        a.a("pause");
        if (listener != null) {
            listener.onPause();
        }
    }

}
