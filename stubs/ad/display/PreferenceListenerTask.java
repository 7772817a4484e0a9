// Stand-in for the ad SDK's task that would follow later SharedPreferences changes; it does nothing here.
package ad.display;

import android.content.SharedPreferences;

public class PreferenceListenerTask implements Runnable {
    public PreferenceListenerTask(Settings settings, SharedPreferences preferences) {
    }

    @Override
    public void run() {
    }
}
