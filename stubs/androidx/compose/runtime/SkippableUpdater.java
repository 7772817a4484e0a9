package androidx.compose.runtime;

/** Stand-in for Compose's SkippableUpdater: a composer and the node it updates. */
public final class SkippableUpdater<T> {
    public final Composer<?> composer;
    public final T node;

    public SkippableUpdater(Composer<?> composer, T node) {
        this.composer = composer;
        this.node = node;
    }
}
