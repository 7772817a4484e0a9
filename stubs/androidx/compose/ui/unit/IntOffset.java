package androidx.compose.ui.unit;

/** Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low 32 bits. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }
}
