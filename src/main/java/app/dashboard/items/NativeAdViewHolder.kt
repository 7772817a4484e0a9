/*
 * Wraps a feed row that shows a native ad and, once built, hands the row's UnifiedNativeAdView its
 * media, text, icon, rating, store and advertiser views, so binding code only has to give it an
 * ad.
 */
package app.dashboard.items

import android.view.View
import app.ui.dashboard.adapter.FeedAdapter.BaseViewHolder
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.UnifiedNativeAdWrapper

internal class NativeAdViewHolder(val view: View) :
    BaseViewHolder<UnifiedNativeAdWrapper?>(view) {
    val adView: UnifiedNativeAdView

    init {
        // Both casts throw if an id is missing or holds another view type; the other lookups
        // search only inside adView and store null when absent.
        adView = view.findViewById<View>(R.id.ad_view) as UnifiedNativeAdView
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
    }
}
