/*
 * Holds a pager of inspirations in the feed and advances it on a timer. AutoScrollTask picks the
 * next page, wrapping from the last page back to the first, and posts a ScrollRunnable to the main
 * looper to move the pager. The holder registers itself as the lifecycle listener when
 * constructed, and onPause stops the timer.
 */
package app.dashboard.items;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.InspirationList;
import com.jalvevia.android.apps.grace.ui.adapters.AdapterLifeCycleObserver;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.dashboard.adapter.FeedAdapter;
import app.ui.dashboard.adapter.HomeItemAdapter;
import app.ui.dashboard.adapter.LifecycleAware;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class InspirationListViewHolder extends FeedAdapter.BaseViewHolder<InspirationList> implements LifecycleAware {

    public final HomeItemAdapter adapter;
    /**
     * Found in the item view by id at construction; the scroll task reads its current page.
     */
    public ViewPager2 viewPager;
    /**
     * Page count used for the wrap-around test; the last index is itemCount - 1.
     */
    public int itemCount;
    public final Looper mainLooper;
    public Timer timer;
    public final View view;

    public InspirationListViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;

        // Static assignment: each new holder replaces whatever listener was stored before.
        AdapterLifeCycleObserver.listener = this;

        View pagerView = view.findViewById(R.id.view_pager);
        Intrinsics.checkNotNullExpressionValue(pagerView, "view.findViewById(R.id.view_pager)");
        this.viewPager = (ViewPager2) pagerView;
        this.adapter = new HomeItemAdapter();

        this.mainLooper = Looper.getMainLooper();
    }

    @Override
    public void onResume() {
        Timber.d("onResume");
    }

    @Override
    public void onPause() {
        Timber.d("Stopping timer");
        if (this.timer != null) {
            Timer currentTimer = this.timer;
            if (currentTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timer");
                throw null;
            }

            // purge and then cancel: the timer stops for good and has to be replaced before it can
            // schedule again.
            currentTimer.purge();
            currentTimer = this.timer;
            if (currentTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timer");
                throw null;
            }

            currentTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        Timber.d("onStart");
    }

    @Override
    public void onStop() {
        Timber.d("onStop");
    }

    public final class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            InspirationListViewHolder holder = InspirationListViewHolder.this;
            // Holds the index in a mutable box that ScrollRunnable reads later, when it runs on
            // the main thread.
            Ref.IntRef nextItem = new Ref.IntRef();

            // Example with itemCount 3: page 0 goes to 1, page 1 goes to 2, and page 2 goes back
            // to 0.
            int currentItem = holder.viewPager.getCurrentItem();
            nextItem.element = currentItem;
            // Wrap around to the first item after the last one.
            if (nextItem.element == holder.itemCount - 1) {
                currentItem = 0;
            } else {
                currentItem = nextItem.element + 1;
            }

            nextItem.element = currentItem;
            String message = "Switching Inspiration, Next item = " + nextItem.element + ", total items = " + holder.itemCount;
            Timber.d(message);
            (new Handler(mainLooper)).post(new ScrollRunnable(InspirationListViewHolder.this, nextItem));
        }
    }
}
