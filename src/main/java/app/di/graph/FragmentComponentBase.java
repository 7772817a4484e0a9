/*
 * Declares the fragment-level injection component. Each inject(X) required by the fragment
 * injector interfaces forwards to an abstract injectX that the concrete subclass supplies. The set
 * of view model factories reaches Hilt only as a read-only view. It mirrors ActivityComponentBase
 * one level down.
 */
package app.di.graph;

import androidx.lifecycle.ViewModelProvider;

import app.challenge.ui.ChallengeDetailInjector;
import app.challenge.ui.ChallengeInjector;
import app.home.HomeFragmentInjector;
import app.progress.ui.ProgressFragmentComponent;
import app.topics.ui.TopicsFragmentInjector;
import app.ui.dashboard.base.DashboardInjector;

import com.jalvevia.android.apps.grace.ui.challenges.ChallengeDetailFragment;
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeFragment;
import com.jalvevia.android.apps.grace.ui.dashboard.DashboardFragment;
import com.jalvevia.android.apps.grace.ui.progress.ProgressFragment;
import com.jalvevia.android.apps.grace.ui.topics.TopicsFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Set;

/** The fragment component's entry points: each fragment's injector calls the component's injectX. */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, HomeFragmentInjector, DashboardInjector,
        ProgressFragmentComponent, TopicsFragmentInjector, ChallengeInjector, ChallengeDetailInjector {

    /**
     * One abstract injectX per fragment type, which the subclass implements to fill that
     * fragment's injected fields; adding a fragment means an abstract method here plus its inject
     * override below.
     */
    public abstract void injectDashboardFragment(DashboardFragment fragment);

    public abstract void injectProgressFragment(ProgressFragment fragment);

    public abstract void injectTopicsFragment(TopicsFragment fragment);

    public abstract void injectChallengeFragment(ChallengeFragment fragment);

    public abstract void injectChallengeDetailFragment(ChallengeDetailFragment fragment);

    public abstract Set<ViewModelProvider.Factory> getViewModelFactories();

    /**
     * Forwarding only: the static fragment type picks the overload, which then calls the matching
     * injectX.
     */
    @Override
    public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
    }

    @Override
    public void inject(ProgressFragment fragment) {
        injectProgressFragment(fragment);
    }

    @Override
    public void inject(TopicsFragment fragment) {
        injectTopicsFragment(fragment);
    }

    @Override
    public void inject(ChallengeFragment fragment) {
        injectChallengeFragment(fragment);
    }

    @Override
    public void inject(ChallengeDetailFragment fragment) {
        injectChallengeDetailFragment(fragment);
    }

    /**
     * The wrapper stops Hilt's callers from adding or removing factories, while later changes to
     * the subclass's underlying set still show through.
     */
    @Override
    public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return Collections.unmodifiableSet(getViewModelFactories());
    }
}
