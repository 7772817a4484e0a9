package b.c0.a;

/**
 * Minified name of androidx.sqlite.db.SupportSQLiteStatement; its users cast it to b.c0.a.g.e and
 * b.c0.a.g.f.
 */
public interface f {
}
