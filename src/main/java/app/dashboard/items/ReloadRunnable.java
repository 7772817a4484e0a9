package app.dashboard.items;

import app.ui.binding.AdBindingBase;

/**
 * Posted to the main looper by AutoReloadTask, so i() on the ad view runs on the UI thread.
 */
public final class ReloadRunnable implements Runnable {
    public final AmazonAdViewHolder holder;

    @Override
    public final void run() {
        AdBindingBase binding = this.holder.binding;
        binding.adView.i();
    }

    public ReloadRunnable(AmazonAdViewHolder holder) {
        this.holder = holder;
    }
}
