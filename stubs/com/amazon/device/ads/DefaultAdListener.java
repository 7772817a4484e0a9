package com.amazon.device.ads;

/**
 * Stand-in for the Amazon ads SDK's DefaultAdListener (not served): each callback does nothing
 * unless overridden.
 */
public class DefaultAdListener {
    public void onAdLoaded(Ad ad, AdProperties adProperties) {
    }

    public void onAdFailedToLoad(Ad ad, AdError error) {
    }

    public void onAdCollapsed(Ad ad) {
    }

    public void onAdExpanded(Ad ad) {
    }
}
