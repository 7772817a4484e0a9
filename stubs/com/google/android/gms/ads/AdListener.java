package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener (not served): ad events, each ignored by default. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
