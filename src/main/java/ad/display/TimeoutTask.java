/*
 * Timer task that fails an ad load still incomplete when the timer fires.
 */
package ad.display;

import java.util.TimerTask;

public class TimeoutTask extends TimerTask {
    public final AdController controller;

    public TimeoutTask(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // "debug.canTimeout" defaults to true, so the timeout applies unless that property is
        // false. A load that has already completed is left alone. The failure is reported before
        // the state is set to INVALID.
        if (this.controller.debugProperties.getBoolean("debug.canTimeout", Boolean.TRUE) && !this.controller.hasLoadCompleted(true)) {
            this.controller.onAdFailed(new AdError(AdError.ErrorCode.NETWORK_TIMEOUT, "Ad Load Timed Out"));
            this.controller.setAdState(AdState.INVALID);
        }
    }
}
