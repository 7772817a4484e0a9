package androidx.compose.foundation.layout;

/** Stand-in for Compose's Arrangement. */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    /**
     * Unlike Compose's, this top arrangement places nothing.
     */
    private static final Vertical TOP = new Vertical() {
    };

    private Arrangement() {
    }

    public Vertical getTop() {
        return TOP;
    }

    /** Arrangement.Vertical. */
    public interface Vertical {
    }
}
