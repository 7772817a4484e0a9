package b.a.a.s;

/** Stand-in for Compose's Size helpers (minified): a size packs width and height as float bits. */
public final class f {
    private f() {
    }

    /** Size.minDimension: the smaller of the absolute width and height. */
    public static float c(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
