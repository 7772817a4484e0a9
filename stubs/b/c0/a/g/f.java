package b.c0.a.g;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Minified name of androidx.sqlite.db.framework.FrameworkSQLiteStatement: f = executeUpdateDelete. */
public final class f extends e implements b.c0.a.f {
    public f(SupportSQLiteStatement statement) {
        super(statement);
    }

    public int f() {
        return j.executeUpdateDelete();
    }
}
