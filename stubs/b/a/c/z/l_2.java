package b.a.c.z;

/** Stand-in for Compose's ColumnScopeInstance (minified). */
public final class l_2 {
    public static final l_2 a = new l_2();
}
