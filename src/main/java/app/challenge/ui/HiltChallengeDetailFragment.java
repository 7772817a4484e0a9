/*
 * Gives the challenge detail fragment a lazily built Hilt component manager and injects its
 * dependencies on first attach. Both onAttach overloads call injectIfNecessary. That method wraps
 * the host context in a FragmentContextWrapper and uses the wrapper's presence as its
 * already-injected flag. getContext returns that wrapper, and layout inflation goes through a
 * fragment-aware wrapper as well. The default ViewModel factory comes from Hilt whenever Hilt
 * supplies one.
 */
package app.challenge.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.challenges.ChallengeDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base of {@link ChallengeDetailFragment} that sets up its Hilt component and injection.
 */
public abstract class HiltChallengeDetailFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. Because componentManager is volatile, a manager created
        // under componentLock is visible to other threads without them taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNecessary() {
        // contextWrapper also works as the injected flag, so inject runs at most once per instance
        // even when attach arrives through both overloads.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(baseContext, this);
            ((ChallengeDetailInjector) generatedComponent()).inject((ChallengeDetailFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater's context so that views inflated for this fragment see a context
        // bound to the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public HiltChallengeDetailFragment() {}

    public HiltChallengeDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach, because contextWrapper is assigned only in
        // injectIfNecessary.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltInternalFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the Fragment's own factory only when Hilt returns null.
        if (hiltInternalFactory != null) {
            return hiltInternalFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a repeat attach, the activity behind the existing wrapper must be the activity passed
        // in now; otherwise checkState throws with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }
}
