package com.google.android.gms.ads.formats;

/** Stand-in for the ads SDK's native ad (not served): a type only so far. */
public abstract class UnifiedNativeAd {
}
