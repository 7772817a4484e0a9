// Stand-in for the ad SDK's display density of the system resources.
package ad.display;

import android.content.res.Resources;

public class DisplayDensity {
    public static final Density current = new Density();

    public static class Density {
        public float getScale() {
            return Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
