package app.home;

import com.google.android.gms.ads.AdListener;

/**
 * Logs click and load-failure events, then runs AdListener's default handling.
 */
public final class LoggingAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        x.a.a.a("loadNativeAds: onAdClicked");
        super.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        x.a.a.a("loadNativeAds: onAdFailedToLoad");
        super.onAdFailedToLoad(i);
    }
}
