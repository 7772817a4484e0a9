package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK's AdLoader (not served): a load answers on the main
 * thread with plain test ads naming the ad unit, one per ad asked for, through the loaded listener,
 * then tells the ad listener that the load is done; isLoading() is false from the last one on.
 */
public final class AdLoader {
    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
    private final AdListener adListener;
    private int pending;

    private AdLoader(String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return pending > 0;
    }

    /**
     * Any count is loaded, where the Mobile Ads SDK gives at most five per call. With zero nothing
     * is posted, so onAdLoaded never comes.
     */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        pending += maxNumberOfAds;
        Handler main = new Handler(Looper.getMainLooper());
        for (int n = 1; n <= maxNumberOfAds; n++) {
            // Headline and body are made from the ad unit id rather than fetched, and the request
            // plays no part.
            TestAd ad = new TestAd("Test ad " + n + " of " + adUnitId, "A test ad from ad unit " + adUnitId);
            main.post(() -> {
                pending--;
                if (loadedListener != null) {
                    loadedListener.onUnifiedNativeAdLoaded(ad);
                }
                if (pending == 0 && adListener != null) {
                    adListener.onAdLoaded();
                }
            });
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(android.content.Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        /** Test ads never fail, so only onAdLoaded is called. */
        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, loadedListener, adListener);
        }
    }

    private static final class TestAd extends UnifiedNativeAd {
        private final String headline;
        private final String body;

        TestAd(String headline, String body) {
            this.headline = headline;
            this.body = body;
        }

        @Override
        public String getHeadline() {
            return headline;
        }

        @Override
        public String getBody() {
            return body;
        }

        @Override
        public String getCallToAction() {
            return "Open";
        }

        @Override
        public NativeAd.Image getIcon() {
            return null;
        }
    }
}
