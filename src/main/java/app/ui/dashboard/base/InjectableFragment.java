/*
 * Gives the fragment a Hilt-aware context and injects it once. Both onAttach overloads call
 * ensureInjected, which on its first run wraps the host context, stores the wrapper and has the
 * lazily built component inject the fragment. getContext returns that wrapper, onGetLayoutInflater
 * wraps the default inflater, and view models come from Hilt's factory when it provides one.
 */
package app.ui.dashboard.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.dashboard.DashboardFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that wires up Hilt injection for {@link DashboardFragment}.
 */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // This returns the wrapper, not the host context, and it returns null until ensureInjected
        // has run.
        return contextWrapper;
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: the volatile field and the lock make sure only one manager is ever
     * created, even when generatedComponent() is called from several threads.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists, the activity behind it must be the one attaching now;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    public final void ensureInjected() {
        if (contextWrapper == null) {
            // super.getContext() is needed here because this class's getContext would return the
            // wrapper, which is still null.
            Context base = super.getContext();
            // The wrapper is stored before injection, and once it is set, later calls skip this
            // block, so running both onAttach overloads injects only once. The next line casts
            // this fragment to DashboardFragment, so any other subclass throws ClassCastException.
            contextWrapper = new FragmentContextWrapper(base, this);
            ((DashboardInjector) generatedComponent()).inject((DashboardFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the default inflater in a new FragmentContextWrapper instead of reusing
        // contextWrapper.
        return LayoutInflater.from(
                new FragmentContextWrapper(inflater, this));
    }

    public InjectableFragment() {
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from Hilt is used when it is non-null; otherwise the default factory
        // applies.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
