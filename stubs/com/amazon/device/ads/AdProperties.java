package com.amazon.device.ads;

/** Stand-in for the Amazon ads SDK's AdProperties (not served): the loaded ad's type. */
public final class AdProperties {
    private final String adType;

    public AdProperties(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }
}
