package b.a0.p;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import b.a0.h;
import b.a0.j;

/** Minified name of androidx.room.util.DBUtil: b = query. */
public final class b_2 {
    private b_2() {
    }

    public static Cursor b(h database, j query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
