/*
 * Collects native ads by appending each loaded one to the caller's list, so that list grows in
 * arrival order.
 */
package app.lesson.ui;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdsLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final List<UnifiedNativeAd> ads;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // A null ad throws before the list is touched.
        Intrinsics.checkNotNullParameter(ad, "ad");
        ads.add(ad);
    }

    public NativeAdsLoadedListener(List<UnifiedNativeAd> ads) {
        this.ads = ads;
    }
}
