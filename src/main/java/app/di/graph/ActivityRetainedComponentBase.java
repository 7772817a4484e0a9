package app.di.graph;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** The activity-retained component's entry points, as Hilt's managers look them up. */
public abstract class ActivityRetainedComponentBase implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    public abstract q.a.a.a getActivityRetainedLifecycle();

    @Override
    public abstract q.a.a.c.a.a activityComponentBuilder();
}
