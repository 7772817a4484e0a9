package ad.display;

/**
 * Passes an event to the listener of a valid ad controller.
 */
public class AdEventTask implements Runnable {

    public final AdController ad;
    public final AdEvent event;

    /**
     * @param ad for which to run the task.
     * @param event the event to pass on.
     */
    public AdEventTask(final AdController ad, final AdEvent event) {
        this.ad = ad;
        this.event = event;
    }

    @Override
    public void run() {
        // Checked at run time, so events posted before the controller was destroyed are dropped
        // silently.
        if (!ad.isValid()) {
            return;
        }
        ad.getAdListener().onAdEvent(event);
    }
}
