/*
 * Reapplies the ad container's layout with its last stored width, height and position, reaching
 * the container through the host's owner's controller.
 */
package ad.display;

public class LayoutApplyTask implements Runnable {
    public final LayoutRefresher host;

    @Override
    public void run() {
        AdContainer adView = this.host.owner.controller.getAdContainer();
        adView.applyLayout(adView.lastWidth, adView.lastHeight, adView.lastX, adView.lastY);
    }

    public LayoutApplyTask(LayoutRefresher host) {
        this.host = host;
    }
}
