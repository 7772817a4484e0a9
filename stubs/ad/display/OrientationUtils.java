// Stand-in for the ad SDK's orientation helper: a Configuration orientation to an ActivityInfo screen orientation.
package ad.display;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public final class OrientationUtils {
    public static int getScreenOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
}
