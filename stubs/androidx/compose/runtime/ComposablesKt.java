package androidx.compose.runtime;

/** Stand-in for Compose's ComposablesKt: the failure of a composer with the wrong applier. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
