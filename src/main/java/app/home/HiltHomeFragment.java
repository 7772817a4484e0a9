/*
 * Injects HomeFragment through Hilt and gives it a context, inflater and ViewModel factory that
 * are tied to that injection. A FragmentComponentManager is created lazily and shared under a
 * lock. On the first attach, inject() wraps the host context in componentContext and hands the
 * fragment to a component cast to HomeFragmentInjector. getContext() returns componentContext, so
 * it is null until inject() has run. Later attaches are only checked to be for the same activity.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvevia.android.apps.grace.ui.home.HomeFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates at most one manager per fragment, even when threads race.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper componentContext;

  public HiltHomeFragment() {
  }

  public HiltHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes precedence, and the platform default is used only when Hilt returns
    // none.
    ViewModelProvider.Factory hiltInternalFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (hiltInternalFactory != null) {
      return hiltInternalFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is attached again to a different activity than the one its wrapped
    // context came from.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX's onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
    // inject() may run twice here; its null check makes the second call a no-op.
    inject();
  }

  public final void inject() {
    if (componentContext == null) {
      // super.getContext() is read because the override still returns the null componentContext;
      // this fragment must really be a HomeFragment, or the cast below throws.
      Context base = super.getContext();
      componentContext = new FragmentContextWrapper(base, this);
      ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated for this fragment get the fragment-scoped context.
    return LayoutInflater.from(new FragmentContextWrapper(inflater, this));
  }
}
