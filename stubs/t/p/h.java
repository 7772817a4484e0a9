package t.p;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt: each member hands on to the real one. */
public final class h {
    private h() {
    }

    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
