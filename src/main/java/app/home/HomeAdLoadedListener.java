/*
 * Collects native ads into HomeViewModel.nativeAds as they arrive, and hands the whole list to
 * HomeViewModel.addItems once the loader stops loading.
 */
package app.home;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jalvevia.android.apps.grace.ui.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class HomeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HomeViewModel viewModel;

    public HomeAdLoadedListener(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "ad");
        viewModel.nativeAds.add(unifiedNativeAd);
        AdLoader adLoader = viewModel.adLoader;
        // An unset adLoader throws UninitializedPropertyAccessException; while it is still
        // loading, the ad is only stored and nothing is published.
        if (adLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adLoader");
            throw null;
        } else if (!adLoader.isLoading()) {
            Timber.d("loadNativeAds: Ads are finished loading");
            HomeViewModel.addItems(viewModel, viewModel.nativeAds);
        }
    }
}
