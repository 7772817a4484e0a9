package b.a0;

import androidx.room.RoomDatabase;

/**
 * Minified name of androidx.room.RoomDatabase: the app's database extends it, so the DAO
 * implementations get the very RoomDatabase. b() = assertNotSuspendingTransaction,
 * c() = beginTransaction, l() = setTransactionSuccessful, g() = endTransaction,
 * e = the invalidation tracker.
 */
public abstract class h extends RoomDatabase {
    public final g e = new g(getInvalidationTracker());

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void g() {
        endTransaction();
    }
}
