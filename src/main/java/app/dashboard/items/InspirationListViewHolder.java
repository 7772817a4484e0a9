package app.dashboard.items;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.InspirationList;
import com.jalvevia.android.apps.grace.ui.adapters.AdapterLifeCycleObserver;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.dashboard.adapter.FeedAdapter;
import app.ui.dashboard.adapter.HomeItemAdapter;
import app.ui.dashboard.adapter.LifecycleAware;

import kotlin.jvm.internal.Ref;

import v.u_2;

/**
 * Auto-scrolling pager of inspirations. It also takes the single static
 * AdapterLifeCycleObserver.listener slot, replacing any earlier holder, including an ad holder.
 */
public final class InspirationListViewHolder extends FeedAdapter.BaseViewHolder<InspirationList> implements LifecycleAware {

    public final HomeItemAdapter adapter;
    public ViewPager2 viewPager;
    public int itemCount;
    public final Looper mainLooper;
    public Timer timer;
    public final View view;

    public InspirationListViewHolder(final View view) {
        super(view);
        u_2.h(view, "view");
        this.view = view;

        Objects.requireNonNull(AdapterLifeCycleObserver.INSTANCE);
        u_2.h(this, "handler");
        AdapterLifeCycleObserver.listener = this;

        // The item layout is expected to contain R.id.view_pager.
        View pagerView = view.findViewById(R.id.view_pager);
        u_2.g(pagerView, "view.findViewById(R.id.view_pager)");
        this.viewPager = (ViewPager2) pagerView;
        // Each holder creates its own adapter, and it is not attached to the pager here.
        this.adapter = new HomeItemAdapter();

        this.mainLooper = Looper.getMainLooper();
    }

    @Override
    public void onResume() {
        x.a.a.a("onResume");
    }

    /**
     * timer is never assigned in this class, so it may be null here. A cancelled Timer cannot
     * schedule again, so restarting needs a new one.
     */
    @Override
    public void onPause() {
        x.a.a.a("Stopping timer");
        if (this.timer != null) {
            Timer currentTimer = this.timer;
            if (currentTimer == null) {
                u_2.w("timer");
                throw null;
            }

            currentTimer.purge();
            currentTimer = this.timer;
            if (currentTimer == null) {
                u_2.w("timer");
                throw null;
            }

            currentTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        x.a.a.a("onStart");
    }

    @Override
    public void onStop() {
        x.a.a.a("onStop");
    }

    /**
     * Runs on the Timer thread. The scroll itself is posted to the main looper because ViewPager2
     * must be changed on the UI thread.
     */
    public final class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            InspirationListViewHolder hold = InspirationListViewHolder.this;
            Ref.IntRef nextItem = new Ref.IntRef();

            // With itemCount 3, pages go 0, 1, 2, 0. With itemCount 0, nothing wraps and page 0
            // steps to 1.
            int currentItem = hold.viewPager.getCurrentItem();
            nextItem.element = currentItem;
            // Wrap around to the first item after the last one.
            if (nextItem.element == hold.itemCount - 1) {
                currentItem = 0;
            } else {
                currentItem = nextItem.element + 1;
            }

            nextItem.element = currentItem;
            String message = "Switching Inspiration, Next item = " + nextItem.element + ", total items = " + hold.itemCount;
            x.a.a.a(message);
            (new Handler(mainLooper)).post(new ScrollRunnable(InspirationListViewHolder.this, nextItem));
        }
    }
}
