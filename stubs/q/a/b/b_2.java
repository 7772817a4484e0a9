package q.a.b;

import dagger.hilt.internal.GeneratedComponentManager;

/** Minified name of Hilt's GeneratedComponentManager: b() = generatedComponent. */
public interface b_2<T> extends GeneratedComponentManager<T> {
    Object b();

    @SuppressWarnings("unchecked")
    @Override
    default T generatedComponent() {
        return (T) b();
    }
}
