/*
 * Ad listener that only logs clicks and load failures, then defers to the base AdListener
 * behaviour.
 */
package app.home;

import com.google.android.gms.ads.AdListener;

import timber.log.Timber;

public final class LoggingAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        Timber.d("loadNativeAds: onAdClicked");
        super.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Timber.d("loadNativeAds: onAdFailedToLoad");
        super.onAdFailedToLoad(i);
    }
}
