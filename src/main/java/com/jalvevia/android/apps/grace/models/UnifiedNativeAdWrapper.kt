/*
 * Pairs a Google Mobile Ads native ad with a type string, whose expected values are the Type
 * constants.
 */
package com.jalvevia.android.apps.grace.models

import com.google.android.gms.ads.formats.UnifiedNativeAd

data class UnifiedNativeAdWrapper(val ad: UnifiedNativeAd, val type: String) {
    /**
     * Two plain and two custom template names, each in small or medium size.
     */
    object Type {
        const val NATIVE_AD_TEMPLATE_SMALL = "native_ad_template_small"
        const val NATIVE_AD_TEMPLATE_MEDIUM = "native_ad_template_medium"
        const val NATIVE_AD_TEMPLATE_CUSTOM_SMALL = "native_template_ad_custom_small"
        const val NATIVE_AD_TEMPLATE_CUSTOM_MEDIUM = "native_template_ad_custom_medium"
    }
}
