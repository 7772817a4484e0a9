package b.j.c;

/** Minified name of androidx.core.content.ContextCompat: a_4 is its class-wide lock (sLock). */
public final class a {
    public static final Object a_4 = new Object();

    private a() {
    }
}
