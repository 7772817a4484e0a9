package q.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Minified name of Hilt's ActivityComponentManager: b() = generatedComponent. */
public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public Object b() {
        return generatedComponent();
    }
}
