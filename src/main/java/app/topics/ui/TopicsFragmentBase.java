package app.topics.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.topics.TopicsFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for {@link TopicsFragment}: wraps the fragment's context and injects the
 * fragment the first time it is attached.
 */
public abstract class TopicsFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
	/** Context returned by {@link #getContext()}; created on the first attach. */
	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field and the second null check under componentLock
		// make sure only one component manager is created, even if generatedComponent() is called
		// from several threads.
		if(componentManager == null) {
			synchronized(componentLock) {
				if(componentManager == null)
					componentManager = new FragmentComponentManager(this);
			}
		}
		return componentManager.generatedComponent();
	}
/** Wraps the context and injects this fragment, only on the first call. */
	public final void injectIfNeeded() {
		// componentContext also marks that injection has happened. It is set before inject, so
		// later attaches skip both the wrapping and the injection.
		if(componentContext == null) {
			Context parentContext = super.getContext();
			this.componentContext = new FragmentContextWrapper(parentContext, this);

			// This cast holds only when the subclass is TopicsFragment; any other subclass fails
			// here with a ClassCastException.
			TopicsFragment frag = (TopicsFragment) this;
			((TopicsFragmentInjector) generatedComponent()).inject(frag);
		}
	}

	public TopicsFragmentBase() {};

	public TopicsFragmentBase(int contentLayoutId) {
		super(contentLayoutId);
	}

	@Override
	public Context getContext() {
		// This is null until the first onAttach has run injectIfNeeded.
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(new FragmentContextWrapper(baseLayoutInflater, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory =
				DefaultViewModelFactories.getFragmentFactory(this);
		return defaultFactory != null ? defaultFactory
				: super.getDefaultViewModelProviderFactory();
	}

	/**
	 * Checks that the fragment is not attached again with a different activity, then injects it.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		Preconditions.checkState(componentContext == null ||
				FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained.");
		injectIfNeeded();
	}

	/**
	 * Injects the fragment when it is attached to a context.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}
}
