/*
 * Declares the application-level component: the root that builds the activity-retained components
 * and the injection entry for the application object.
 */
package app.di.graph;

import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** The application component's entry points, as Hilt's managers look them up. */
public abstract class AppComponentBase implements ApplicationComponent, GeneratedComponent, BaseApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint {

    public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

    /**
     * Only forwards to the abstract builder method, so the concrete subclass alone decides how
     * retained components are built.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedComponentBuilder();
    }
}
