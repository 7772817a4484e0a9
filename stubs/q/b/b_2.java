package q.b;

/** Minified name of Dagger's MemoizedSentinel (final there): the mark of a scoped slot not built yet. */
public final class b_2 {
}
