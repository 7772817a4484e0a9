package b.c;

/** Stand-in for Compose helpers merged under one minified name. */
public final class a {
    private a() {
    }

    /** fillMaxWidth$default: layout is not measured here, so the modifier is returned as is. */
    public static b.a.a.o_2 C(b.a.a.o_2 modifier, float fraction, int defaults) {
        return modifier;
    }

    /** invalidApplier. */
    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }
}
