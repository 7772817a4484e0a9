package androidx.compose.foundation.layout;

/** Stand-in for Compose's ColumnScopeInstance. */
public final class ColumnScopeInstance {
    /**
     * Unlike Compose's, implements no ColumnScope methods.
     */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
