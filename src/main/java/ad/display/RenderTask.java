package ad.display;

/**
 * Notifies the listener of a valid ad controller.
 */
public class RenderTask implements Runnable {
    public final AdController ad;

    public RenderTask(final AdController ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        // Checked when the task runs, so a controller destroyed after posting gets no callback.
        if (!ad.isValid()) {
            return;
        }
        ad.getAdListener().onAdRendered();
    }
}
