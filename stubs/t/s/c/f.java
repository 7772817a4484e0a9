package t.s.c;

/**
 * Minified name of kotlin.jvm.internal.DefaultConstructorMarker: only its type is used, as the
 * always-null last parameter of a defaults constructor.
 */
public final class f {
    private f() {
    }
}
