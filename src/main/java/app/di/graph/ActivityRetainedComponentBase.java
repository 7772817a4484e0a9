/*
 * Declares the activity-retained component, which outlives configuration changes. Both members are
 * abstract, so the concrete subclass supplies the lifecycle object and the builder for each new
 * activity component.
 */
package app.di.graph;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The activity-retained component's entry points, as Hilt's managers look them up. */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Hilt asks for a builder here each time an activity needs its component.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
