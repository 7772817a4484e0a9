package q.a.a.c.a;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Minified name of Hilt's FragmentComponentBuilder. */
public interface c extends FragmentComponentBuilder {
}
