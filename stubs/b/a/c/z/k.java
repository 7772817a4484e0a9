package b.a.c.z;

/** Stand-in for Compose's columnMeasurePolicy (minified). */
public final class k {
    private k() {
    }

    public static b.a.a.e.o_2 a(c.i verticalArrangement, b.a.a.g.b_2 horizontalAlignment,
            b.a.b.l_2<?> composer, int changed) {
        return new b.a.a.e.o_2() {
        };
    }
}
