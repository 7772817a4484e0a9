package q.a.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Minified name of Hilt's ActivityRetainedComponentManager: e is its retained-lifecycle holder. */
public final class b_2 {
    private b_2() {
    }

    /** The retained lifecycle of one activity-retained component. */
    public static final class e implements ActivityRetainedLifecycle {
    }
}
