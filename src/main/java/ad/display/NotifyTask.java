package ad.display;

/**
 * Reports attachment to the delegate's listener, which must be a ViewLayoutListener or the cast
 * throws.
 */
public class NotifyTask implements Runnable {
    public final RequestCallbackFactory presenter;
    public final AdLayout entry;

    @Override
    public void run() {
        ((ViewLayoutListener) this.presenter.delegate.listener).onAttached(this.entry);
    }

    public NotifyTask(RequestCallbackFactory presenter, AdLayout entry) {
        this.presenter = presenter;
        this.entry = entry;
    }
}
