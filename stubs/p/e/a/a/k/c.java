package p.e.a.a.k;

import android.content.Context;
import android.content.Intent;

import p.e.a.a.j.a.b_2;

/** Minified name of FirebaseUI's HelperActivityBase: y = createBaseIntent. */
public final class c {
    private c() {
    }

    public static Intent y(Context context, Class<?> target, b_2 flowParams) {
        return new Intent(context, target).putExtra("extra_flow_params", flowParams);
    }
}
