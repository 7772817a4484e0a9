/*
 * Delivers a layout change for an entry and its bounds to the listener held by the callback's
 * delegate. The listener is cast to ViewLayoutListener, so a listener of another type throws
 * ClassCastException when run.
 */
package ad.display;

import android.graphics.Rect;

public class LayoutUpdateTask implements Runnable {
    public final RequestCallback callback;
    public final AdLayout entry;
    public final Rect bounds;

    @Override
    public void run() {
        ((ViewLayoutListener) this.callback.delegate.listener).onLayoutChanged(this.entry, this.bounds);
    }

    public LayoutUpdateTask(RequestCallback callback, AdLayout entry, Rect bounds) {
        this.callback = callback;
        this.entry = entry;
        this.bounds = bounds;
    }
}
