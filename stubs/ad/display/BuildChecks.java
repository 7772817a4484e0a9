// Stand-in for the ad SDK's platform checks.
package ad.display;

import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class BuildChecks {
    public static boolean isAtLeastApi(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    public static boolean hasWebView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) {
                return true;
            }
        }
        return false;
    }
}
