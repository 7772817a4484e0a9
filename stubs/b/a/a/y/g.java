package b.a.a.y;

/** Stand-in for Compose's IntOffset (minified): x in the high 32 bits, y in the low 32 bits. */
public final class g {
    public final long a;

    public g(long packed) {
        this.a = packed;
    }

    public int x() {
        return (int) (a >> 32);
    }

    public int y() {
        return (int) a;
    }
}
