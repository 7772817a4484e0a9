/*
 * Tells the delegate's listener, cast to ViewLayoutListener, that the entry has been attached;
 * another listener type throws ClassCastException.
 */
package ad.display;

public class NotifyTask implements Runnable {
    public final AttachCallback callback;
    public final AdLayout entry;

    @Override
    public void run() {
        ((ViewLayoutListener) this.callback.delegate.listener).onAttached(this.entry);
    }

    public NotifyTask(AttachCallback callback, AdLayout entry) {
        this.callback = callback;
        this.entry = entry;
    }
}
