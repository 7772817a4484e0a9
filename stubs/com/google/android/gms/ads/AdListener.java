package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdListener (not served): callbacks that do nothing by default. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
