package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest (not served): carries nothing. */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
