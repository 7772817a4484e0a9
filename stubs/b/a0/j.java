package b.a0;

import androidx.room.RoomSQLiteQuery;

/**
 * Minified name of androidx.room.RoomSQLiteQuery: i = acquire, m = bindNull, o = bindString,
 * j = bindLong.
 */
public final class j {
    public final RoomSQLiteQuery query;

    private j(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static j i(String sql, int argumentCount) {
        return new j(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void m(int index) {
        query.bindNull(index);
    }

    public void o(int index, String value) {
        query.bindString(index, value);
    }

    public void j(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }
}
