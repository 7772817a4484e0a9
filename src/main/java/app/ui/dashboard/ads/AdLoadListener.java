/*
 * Adds each loaded native ad to the dashboard view model's list and then checks the view model's
 * ad loader. Once the loader has stopped loading, it tells the view model to publish its items.
 */
package app.ui.dashboard.ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel;

import timber.log.Timber;

public final class AdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final DashboardViewModel viewModel;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        viewModel.nativeAds.add(ad);
        AdLoader adLoader = viewModel.adLoader;
        // The ad is added before this check, so the ad that ends a batch is already in the list
        // when the items are published.
        if (!adLoader.isLoading()) {
            Timber.d("Ads are finished loading");
            viewModel.publishItems();
        }
    }

    public AdLoadListener(DashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
