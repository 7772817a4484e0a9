/*
 * Runs on the main thread to move the inspiration pager to the page that AutoScrollTask chose.
 */
package app.dashboard.items;

import kotlin.jvm.internal.Ref;

public final class ScrollRunnable implements Runnable {
    public final InspirationListViewHolder holder;
    public final Ref.IntRef nextItem;

    @Override
    public final void run() {
        InspirationListViewHolder viewHolder = this.holder;
        int item = this.nextItem.element;
        // true animates the change as a smooth scroll.
        viewHolder.viewPager.setCurrentItem(item, true);
    }

    public ScrollRunnable(InspirationListViewHolder holder, Ref.IntRef nextItem) {
        this.holder = holder;
        this.nextItem = nextItem;
    }
}
