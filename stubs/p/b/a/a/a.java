package p.b.a.a;

/** Minified name of R8's outlined string helpers: u = concatenation. */
public final class a {
    private a() {
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
