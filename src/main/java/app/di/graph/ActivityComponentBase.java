/*
 * Declares the activity-level injection component. Each inject(X) required by the injector
 * interfaces forwards to an abstract injectX that a concrete subclass supplies. The view model
 * factory set reaches Hilt only through a read-only wrapper. The fragment component builder is how
 * fragments of these activities get their own child component.
 */
package app.di.graph;

import androidx.lifecycle.ViewModelProvider;

import app.lesson.ui.LessonActivityComponent;
import app.lesson.ui.LessonWithNativeAdActivityComponent;
import app.videoplayer.ui.VideoPlayerInjector;

import com.jalvevia.android.apps.grace.main.MainActivity;
import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity;
import com.jalvevia.android.apps.grace.ui.lesson.LessonWithNativeAdActivity;
import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Set;

import com.jalvevia.android.apps.grace.startup.MainActivityInjector;

/** The activity component's entry points: each activity's injector calls the component's injectX. */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        MainActivityInjector, LessonActivityComponent, LessonWithNativeAdActivityComponent, VideoPlayerInjector {

    /**
     * Abstract, so the concrete component decides how fields are injected; the inject overrides
     * below are the only callers in this class.
     */
    public abstract void injectMainActivity(MainActivity activity);

    public abstract void injectLessonActivity(LessonActivity activity);

    public abstract void injectLessonWithNativeAdActivity(LessonWithNativeAdActivity activity);

    public abstract void injectVideoPlayerActivity(VideoPlayerActivity activity);

    public abstract Set<ViewModelProvider.Factory> getViewModelFactories();

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Pure forwarding: each overload only calls its injectX, so all injection behavior lives in
     * the subclass.
     */
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(LessonActivity activity) {
        injectLessonActivity(activity);
    }

    @Override
    public void inject(LessonWithNativeAdActivity activity) {
        injectLessonWithNativeAdActivity(activity);
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
        injectVideoPlayerActivity(activity);
    }

    /**
     * Collections.unmodifiableSet returns a read-only view: callers cannot add or remove
     * factories, but later changes to the underlying set still show through.
     */
    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.unmodifiableSet(getViewModelFactories());
    }
}
