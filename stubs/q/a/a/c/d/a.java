package q.a.a.c.d;

import android.content.Context;

/** Minified name of Hilt's ApplicationContextModule: a is the application context it provides. */
public final class a {
    public final Context a;

    public a(Context applicationContext) {
        this.a = applicationContext;
    }
}
