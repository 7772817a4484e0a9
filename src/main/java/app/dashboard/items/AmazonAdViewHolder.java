/*
 * Holds one ad slot in the dashboard feed and reacts to lifecycle callbacks from its host. It
 * registers itself as the lifecycle listener when constructed, and onPause stops the timer that
 * drives ad reloads. AutoReloadTask runs on the timer's thread and hands each reload to the main
 * looper. AdEventListener only logs what the ad view reports back.
 */
package app.dashboard.items;

import android.os.Handler;
import android.os.Looper;

import com.jalvevia.android.apps.grace.models.AmazonAdWrapper;
import com.jalvevia.android.apps.grace.ui.adapters.AdapterLifeCycleObserver;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.binding.AdBindingBase;
import app.ui.dashboard.adapter.FeedAdapter;
import app.ui.dashboard.adapter.LifecycleAware;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.DefaultAdListener;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AmazonAdViewHolder extends FeedAdapter.BaseViewHolder<AmazonAdWrapper> implements LifecycleAware {
    /**
     * Main looper kept so that timer tasks, which run off the UI thread, can post work back to it.
     */
    public final Looper mainLooper;
    public final AdBindingBase binding;
    /**
     * Stays null until something assigns it; onPause skips it while it is null.
     */
    public Timer timer;

    public AmazonAdViewHolder(AdBindingBase binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.mainLooper = Looper.getMainLooper();
        // Static assignment: each new holder replaces whatever listener was stored before.
        AdapterLifeCycleObserver.listener = this;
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

            // purge drops cancelled tasks from the queue, then cancel stops the timer after any
            // task already running; a cancelled Timer accepts no new tasks, so restarting reloads
            // needs a new Timer.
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

    public final class AutoReloadTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer's background thread, so the reload is posted to the main looper
            // instead of touching the view here.
            Timber.d("AutoAdReloadTask: Reloading Ad");
            (new Handler(mainLooper)).post(new ReloadRunnable(AmazonAdViewHolder.this));
        }
    }

    public final class AdEventListener extends DefaultAdListener {

        @Override
        public void onAdLoaded(Ad ad, AdProperties adProperties) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Intrinsics.checkNotNullParameter(adProperties, "adProperties");
            String message = adProperties.getAdType() + "  ad loaded successfully.";
            Timber.d(message);
        }

        @Override
        public void onAdFailedToLoad(Ad ad, AdError error) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Intrinsics.checkNotNullParameter(error, "error");
            Timber.d("Ad failed to load. Code: " + error.getCode() + ", Message:  " + error.getMessage());
        }

        @Override
        public void onAdCollapsed(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Timber.d("Ad collapsed.");
        }

        @Override
        public void onAdExpanded(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Timber.d("Ad expanded.");
        }
    }
}
