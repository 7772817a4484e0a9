package app.home;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jalvevia.android.apps.grace.ui.home.HomeViewModel;

import v.u_2;

public final class HomeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final HomeViewModel viewModel;

    public HomeAdLoadedListener(HomeViewModel homeViewModel) {
        viewModel = homeViewModel;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        u_2.h(unifiedNativeAd, "ad");
        viewModel.nativeAds.add(unifiedNativeAd);
        AdLoader adLoader = viewModel.adLoader;
        // adLoader must be set before any ad arrives, or this throws.
        if (adLoader == null) {
            u_2.w("adLoader");
            throw null;
        } else if (!adLoader.isLoading()) {
            x.a.a.a("loadNativeAds: Ads are finished loading");
            HomeViewModel.addItems(viewModel, (viewModel.nativeAds));
        }
    }
}
