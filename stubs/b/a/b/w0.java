package b.a.b;

/** Stand-in for Compose's materializerOf (minified). */
public final class w0 {
    private w0() {
    }

    public static t.s.b.q_2 w0(b.a.a.o_2 modifier) {
        return new b.a.b.z1.a();
    }
}
