package b.a.a;

/** Stand-in for Compose's Modifier (minified); a.j is the empty Modifier. */
public interface o_2 {
    final class a implements o_2 {
        public static final a j = new a();
    }
}
