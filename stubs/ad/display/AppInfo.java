// Stand-in for the ad SDK's app info: the package name.
package ad.display;

import android.content.Context;

public class AppInfo {
    public final String packageName;

    public AppInfo(Context context) {
        packageName = context.getPackageName();
    }
}
