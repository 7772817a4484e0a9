/*
 * Base fragment that wires Hilt injection into ProgressFragment. On the first attach it wraps the
 * host context in a FragmentContextWrapper and injects the fragment through the component from
 * generatedComponent. getContext then returns that wrapper, and layout inflaters are rebuilt on
 * it. The component manager is created lazily, once per fragment instance, and reused by every
 * later call.
 */
package app.progress.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.progress.ProgressFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class ProgressBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory result = DefaultViewModelFactories.getFragmentFactory(this);
        return result != null ? result : super.getDefaultViewModelProviderFactory();
    }

    public ProgressBaseFragment() {
    }

    public ProgressBaseFragment(int content) {
        super(content);
    }

    @Override
    public Context getContext() {
        // Null until the first attach runs injectOnce; after that, callers get the wrapper rather
        // than the raw host context.
        return injectedContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = injectedContext;
        // A re-attach must come from the same activity the context was created for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        // Both onAttach overloads call this, and the null guard inside makes any repeat call do
        // nothing.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    public ContextWrapper injectedContext;

    public final void injectOnce() {
        // Makes wrapping and injection happen once per fragment instance, even though both
        // onAttach overloads may run.
        if (injectedContext == null) {
            // super.getContext reads the real host context, bypassing the override above, which
            // would still return null here.
            Context baseContext = super.getContext();
            injectedContext = new FragmentContextWrapper(baseContext, this);
            ((ProgressFragmentComponent)generatedComponent()).inject((ProgressFragment)this);
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater together with this fragment, so views inflated through it get a
        // context tied to the fragment.
        return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Must be volatile for the double-checked locking in generatedComponent().
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Monitor used when creating componentManager; being final, every thread locks the same
     * object.
     */
    public final Object lock = new Object();

}
