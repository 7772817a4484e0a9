package app.lesson.ui;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

import v.u_2;

/**
 * Appends each loaded ad to the list given at construction. That list is held, not copied.
 */
public final class NativeAdsLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final List<UnifiedNativeAd> ads;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        u_2.h(ad, "ad");
        ads.add(ad);
    }

    public NativeAdsLoadedListener(List<UnifiedNativeAd> ads) {
        super();
        this.ads = ads;
    }
}
