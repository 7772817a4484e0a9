package b.a.c.z;

/** Stand-in for Compose's Arrangement (minified); c_4 is Top. */
public final class c {
    public static final c a = new c();
    public static final i c_4 = new i() {
    };

    /** Arrangement.Vertical. */
    public interface i {
    }
}
