package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Stand-in for Hilt's RetainedLifecycleImpl (newer than the served hilt-android 2.28): the retained lifecycle of one activity-retained component. */
public final class RetainedLifecycleImpl implements ActivityRetainedLifecycle {
}
