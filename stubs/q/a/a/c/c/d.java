package q.a.a.c.c;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Minified name of Hilt's ComponentSupplier. */
public interface d extends ComponentSupplier {
}
