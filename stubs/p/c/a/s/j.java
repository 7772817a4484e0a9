package p.c.a.s;

import com.bumptech.glide.util.Util;

/** Minified name of Glide's Util. */
public final class j {
    private j() {
    }

    /** Util.isOnBackgroundThread */
    public static boolean g() {
        return Util.isOnBackgroundThread();
    }
}
