package com.google.android.gms.ads.formats;

/** Stand-in for the ads SDK's native ad (not served): its headline and its loaded listener. */
public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
