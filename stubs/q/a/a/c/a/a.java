package q.a.a.c.a;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Minified name of Hilt's ActivityComponentBuilder. */
public interface a extends ActivityComponentBuilder {
}
