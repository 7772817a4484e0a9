/*
 * Base activity that creates its Hilt component manager lazily and injects before the activity's
 * own creation runs. The component is cast to MainActivityInjector and the activity to
 * MainActivity, so only a MainActivity subclass avoids a ClassCastException in onCreate.
 */
package com.jalvevia.android.apps.grace.startup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets another thread see the manager once it
        // is set, and the lock ensures only one manager is built.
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
        MainActivityInjector injector = (MainActivityInjector) generatedComponent();
        MainActivity activity = (MainActivity) this;
        // Injection comes before super.onCreate so that injected fields are ready when restored
        // fragments are created there.
        injector.inject(activity);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from Hilt wins; null falls back to the inherited default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
