// Stand-in for the ad SDK's close-timer reset; the close timer is not run here.
package ad.display;

public class ResetTimerTask implements Runnable {
    public ResetTimerTask(CloseButtonController controller) {
    }

    @Override
    public void run() {
    }
}
