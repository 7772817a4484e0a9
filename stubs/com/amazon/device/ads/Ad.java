package com.amazon.device.ads;

/** Stand-in for the Amazon ads SDK's Ad (not served): an ad that can be loaded. */
public interface Ad {
    boolean loadAd();
}
