/*
 * Detaches the holder's close button view from the holder's parent view when run.
 */
package ad.display;

public class RemoveViewTask implements Runnable {
    public final CloseButtonController holder;

    @Override
    public void run() {
        holder.parentView.removeView(holder.closeButtonView);
    }

    public RemoveViewTask(CloseButtonController holder) {
        this.holder = holder;
    }
}
