package androidx.compose.ui.platform;

/** Stand-in for Compose's platform composition locals: LocalDensity and LocalLayoutDirection. */
public final class CompositionLocalsKt {
    /**
     * Plain placeholder objects, unlike Compose's ProvidableCompositionLocal keys.
     */
    private static final Object LOCAL_DENSITY = new Object();
    private static final Object LOCAL_LAYOUT_DIRECTION = new Object();

    private CompositionLocalsKt() {
    }

    public static Object getLocalDensity() {
        return LOCAL_DENSITY;
    }

    public static Object getLocalLayoutDirection() {
        return LOCAL_LAYOUT_DIRECTION;
    }
}
