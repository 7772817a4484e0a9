package b.a.b;

/** Stand-in for Compose's SkippableUpdater (minified): a composer and the node it updates. */
public final class k1<T> {
    public final l_2<?> composer;
    public final T node;

    public k1(l_2<?> composer, T node) {
        this.composer = composer;
        this.node = node;
    }
}
