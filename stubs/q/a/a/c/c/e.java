package q.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Minified name of Hilt's FragmentComponentManager: b = generatedComponent, c = findActivity. */
public class e extends FragmentComponentManager {
    public e(Fragment fragment) {
        super(fragment);
    }

    public Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
