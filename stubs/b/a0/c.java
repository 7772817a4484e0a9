package b.a0;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Minified name of androidx.room.EntityInsertionAdapter: the served adapter's statement reaches
 * bind(b.c0.a.f, T) as a b.c0.a.g.f.
 */
public abstract class c<T> extends EntityInsertionAdapter<T> {
    public c(h database) {
        super(database);
    }

    public abstract void bind(b.c0.a.f statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new b.c0.a.g.f(statement), entity);
    }
}
