package b.a.a.y;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

/** Minified name of androidx.navigation.Navigation: a = findNavController(View). */
public final class l_2 {
    private l_2() {
    }

    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
