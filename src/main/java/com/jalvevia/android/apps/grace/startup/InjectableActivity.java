package com.jalvevia.android.apps.grace.startup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import b.c.c.l_2;

import com.jalvevia.android.apps.grace.main.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import p.e.a.a.h;

/**
 * Base activity that builds its component lazily and injects the MainActivity before the
 * framework's onCreate runs.
 */
public abstract class InjectableActivity extends l_2 implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates only one ActivityComponentManager,
        // even across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fields are set before any restore work there.
        // The cast rejects non-MainActivity subclasses.
        MainActivityInjector injector = (MainActivityInjector) generatedComponent();
        MainActivity activity = (MainActivity) this;
        injector.inject(activity);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from h.i0 wins; null falls back to the inherited default.
        ViewModelProvider.Factory factory = h.i0(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
