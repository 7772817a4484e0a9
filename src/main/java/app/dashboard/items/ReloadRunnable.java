package app.dashboard.items;

import app.ui.binding.AdBindingBase;

/**
 * Posted to the main looper by AutoReloadTask, so the ad reload runs on the UI thread.
 */
public final class ReloadRunnable implements Runnable {
    public final AmazonAdViewHolder holder;

    @Override
    public final void run() {
        AdBindingBase binding = this.holder.binding;
        binding.adView.loadAd();
    }

    public ReloadRunnable(AmazonAdViewHolder holder) {
        this.holder = holder;
    }
}
