package q.a.a.c.a;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Minified name of Hilt's ActivityRetainedComponentBuilder. */
public interface b_2 extends ActivityRetainedComponentBuilder {
}
