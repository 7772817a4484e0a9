/*
 * Refreshes the home screen's three data sources, then requests native ads for the same view
 * model. The refreshes run in order and suspend the caller. The ad request only starts the load;
 * each ad arrives later through a callback that hands it to a new HomeAdLoadedListener.
 */
package app.home

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvevia.android.apps.grace.ui.home.HomeViewModel

 /**
  * Runs the three refreshes one after another, each finishing before the next starts, and only
  * then starts loading ads.
  */
 suspend fun loadContent(homeViewModel: HomeViewModel, context: Context) {
    // If any refresh throws, the later refreshes, the ad clear and the ad request are all skipped,
    // and the exception reaches the caller.
    homeViewModel.repository.refreshInspirations()
    homeViewModel.repository.refreshLessons()
    homeViewModel.repository.refreshVideos()
    // Old ads are dropped before the new request, so the list only ever holds ads from the latest
    // load.
    homeViewModel.nativeAds.clear()
    val loader = AdLoader.Builder(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
            .forUnifiedNativeAd { ad : UnifiedNativeAd ->
                Log.d("addynmic", "homeViewModel.loadContent: add callback received ")
                // Creates a fresh listener for each ad, and every listener points at the same view
                // model.
                HomeAdLoadedListener(homeViewModel).onUnifiedNativeAdLoaded(ad)
            }
            .withAdListener(object : AdListener() {
                // A failure is only logged and nothing retries, so nativeAds may stay empty.
                override fun onAdFailedToLoad(errorCode: Int) {
                    Log.d("addynmic", "homeViewModel.loadContent: add callback failed to load ${errorCode}")
                }
            }).withNativeAdOptions(NativeAdOptions.Builder()
                    .build()).build()
    // The loader is kept on the view model, so its callbacks stay reachable after this function
    // returns.
    homeViewModel.adLoader = loader
    // Asks for up to three ads. Each one arrives later through the callback above, often after
    // this function has returned.
    loader.loadAds(AdRequest.Builder().build(), 3)
}
