package b.a0;

import androidx.room.SharedSQLiteStatement;

import b.c0.a.g.e;

/**
 * Minified name of androidx.room.SharedSQLiteStatement: acquire and release hand on to a served
 * one built on createQuery().
 */
public abstract class m {
    private final SharedSQLiteStatement shared;

    public m(h database) {
        shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return m.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public b.c0.a.f acquire() {
        return new b.c0.a.g.f(shared.acquire());
    }

    public void release(b.c0.a.f statement) {
        shared.release(((e) statement).j);
    }
}
