package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served; ad services are not rebuilt). */
public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Does nothing, whereas the SDK starts its ad services here.
     */
    public static void initialize(Context context) {
    }
}
