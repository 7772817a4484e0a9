// Stand-in for the ad SDK's device properties: user agent and display orientation.
package ad.display;

import android.content.Context;

public class DeviceProperties {
    public AdUserAgent userAgent;
    public final DisplayInfo displayInfo = new DisplayInfo();

    public DeviceProperties(Context context, AdUserAgent userAgent) {
        this.userAgent = userAgent;
        displayInfo.orientation = context.getResources().getConfiguration().orientation;
    }

    public static class DisplayInfo {
        /** A Configuration.ORIENTATION_* value. */
        public int orientation;
    }
}
