package com.google.android.gms.ads.formats;

/** Stand-in for the ads SDK's NativeAdOptions (not served): carries nothing. */
public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
