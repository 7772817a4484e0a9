package b.a0.p;

import androidx.room.util.StringUtil;

/** Minified name of androidx.room.util.StringUtil: a = appendPlaceholders. */
public final class c {
    private c() {
    }

    public static void a(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
