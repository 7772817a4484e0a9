package ad.display;

/**
 * Notifies the listener of a valid ad controller.
 */
public class DisplayTask implements Runnable {

    public final AdController ad;

    public DisplayTask(final AdController ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        // Checked at run time, so a controller invalidated after posting gets no callback.
        if (!ad.isValid()) {
            return;
        }
        ad.getAdListener().onAdDisplayed();
    }
}
