package app.dashboard.items;

import android.os.Handler;
import android.os.Looper;

import com.jalvevia.android.apps.grace.models.AmazonAdWrapper;
import com.jalvevia.android.apps.grace.ui.adapters.AdapterLifeCycleObserver;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.binding.AdBindingBase;
import app.ui.dashboard.adapter.FeedAdapter;
import app.ui.dashboard.adapter.LifecycleAware;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.DefaultAdListener;

import v.u_2;

/**
 * Registers itself as the single static AdapterLifeCycleObserver.listener, so the holder
 * constructed most recently replaces any earlier one.
 */
public final class AmazonAdViewHolder extends FeedAdapter.BaseViewHolder<AmazonAdWrapper> implements LifecycleAware {
    public final Looper mainLooper;
    public final AdBindingBase binding;
    public Timer timer;

    public AmazonAdViewHolder(AdBindingBase binding) {
        super(binding.getRoot());
        u_2.h(binding, "binding");

        u_2.g(binding.getRoot(), "binding.root");
        this.binding = binding;
        // The main looper is kept so work from the timer thread can be posted back to the UI
        // thread.
        this.mainLooper = Looper.getMainLooper();
        Objects.requireNonNull(AdapterLifeCycleObserver.INSTANCE);
        u_2.h(this, "handler");
        AdapterLifeCycleObserver.listener = this;
    }

    @Override
    public void onResume() {
        x.a.a.a("onResume");
    }

    @Override
    public void onPause() {
        x.a.a.a("Stopping timer");
        // timer is never assigned in this class, so it may be null here. A cancelled Timer cannot
        // schedule again, so restarting needs a new one.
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
     * Runs on the Timer thread. The reload is posted to the main looper because the ad view must
     * be changed on the UI thread.
     */
    public final class AutoReloadTask extends TimerTask {
        @Override
        public void run() {
            x.a.a.a("AutoAdReloadTask: Reloading Ad");
            (new Handler(mainLooper)).post(new ReloadRunnable(AmazonAdViewHolder.this));
        }
    }

    /**
     * These ad callbacks only report events; none of them change the holder's state.
     */
    public final class AdEventListener extends DefaultAdListener {

        @Override
        public void onAdLoaded(Ad ad, AdProperties adProperties) {
            u_2.h(ad, "ad");
            u_2.h(adProperties, "adProperties");
            String message = adProperties.getAdType() + "  ad loaded successfully.";
            x.a.a.a(message);
        }

        @Override
        public void onAdFailedToLoad(Ad ad, AdError error) {
            u_2.h(ad, "ad");
            u_2.h(error, "error");
            x.a.a.a("Ad failed to load. Code: " + error.getCode() + ", Message:  " + error.getMessage());
        }

        @Override
        public void onAdCollapsed(Ad ad) {
            u_2.h(ad, "ad");
            x.a.a.a("Ad collapsed.");
        }

        @Override
        public void onAdExpanded(Ad ad) {
            u_2.h(ad, "ad");
            x.a.a.a("Ad expanded.");
        }
    }
}
