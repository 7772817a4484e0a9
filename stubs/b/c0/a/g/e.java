package b.c0.a.g;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Minified name of androidx.sqlite.db.framework.FrameworkSQLiteProgram: j = the statement it binds. */
public class e {
    public final SupportSQLiteStatement j;

    public e(SupportSQLiteStatement statement) {
        this.j = statement;
    }
}
