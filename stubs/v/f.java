package v;

import okio.Buffer;

/** Minified name of okio.Buffer (final, so held): each member hands on to the real one. */
public final class f {
    private final Buffer buffer = new Buffer();

    public f l0(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public f f0(int b) {
        buffer.writeByte(b);
        return this;
    }

    public f m0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public String K() {
        return buffer.readUtf8();
    }
}
