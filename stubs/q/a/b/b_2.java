package q.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

/** Minified name of Hilt's GeneratedComponentManager: b is generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
