/*
 * Refreshes the controller's display handler, then marks the controller as shown, so the shown
 * flag is set only after the refresh returns.
 */
package ad.display;

public class PostShowTask implements Runnable {
    public final AdController controller;

    @Override
    public void run() {
        this.controller.getDisplayHandler().refresh();
        this.controller.setShown(true);
    }

    public PostShowTask(AdController controller) {
        this.controller = controller;
    }
}
