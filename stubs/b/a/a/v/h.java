package b.a.a.v;

/** Stand-in for Compose's composition locals (minified): e is LocalDensity, i LocalLayoutDirection. */
public final class h {
    public static final Object e = new Object();
    public static final Object i = new Object();

    private h() {
    }
}
