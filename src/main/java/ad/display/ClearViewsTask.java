/*
 * Removes every child view from the close button controller's button container when run.
 */
package ad.display;

public class ClearViewsTask implements Runnable {
    public final CloseButtonController holder;

    @Override
    public void run() {
        this.holder.buttonContainer.removeAllViews();
    }

    public ClearViewsTask(CloseButtonController holder) {
        this.holder = holder;
    }
}
