package p.b.a.a;

/** Minified name of R8's outlines: shared string building. */
public final class a {
    private a() {
    }

    public static int W(String s, int h, int m) {
        return (h + (s != null ? s.hashCode() : 0)) * m;
    }

    public static StringBuilder D(String s) {
        return new StringBuilder(s);
    }

    public static String w(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }
}
