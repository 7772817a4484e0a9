package androidx.compose.ui.geometry;

/** Stand-in for Compose's Size: a size packs width and height as float bits. */
public final class Size {
    private Size() {
    }

    /** Size.minDimension: the smaller of the absolute width and height. */
    public static float getMinDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
