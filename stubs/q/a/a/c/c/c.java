package q.a.a.c.c;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Minified name of Hilt's ApplicationComponentManager (final there): b() is generatedComponent(). */
public final class c {
    private final ApplicationComponentManager manager;

    public c(d componentSupplier) {
        manager = new ApplicationComponentManager(componentSupplier);
    }

    public Object b() {
        return manager.generatedComponent();
    }
}
