package b.y;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * Minified R8-merged helpers: f = Room.databaseBuilder, g = CursorUtil.getColumnIndex,
 * h = CursorUtil.getColumnIndexOrThrow.
 */
public final class m {
    private m() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> f(Context context, Class<T> kind, String name) {
        return Room.databaseBuilder(context, kind, name);
    }

    public static int g(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
