/*
 * Logs ad load, failure and click events through Timber, passing each one on to the base
 * AdListener. On a successful load it publishes a list of native ads to the LessonViewModel's
 * native-ads LiveData.
 */
package app.lesson.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jalvevia.android.apps.grace.ui.lesson.LessonViewModel;

import java.util.List;

import timber.log.Timber;

public final class NativeAdLoadListener extends AdListener {
    @Override
    public void onAdClicked() {
        Timber.d("loadNativeAds: onAdClicked");
        super.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Timber.d("loadNativeAds: onAdFailedToLoad");
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        Timber.d("loadNativeAds: onAdLoaded");
        // postValue can be called off the main thread. The list posted is the constructor's
        // instance as is, so observers see whatever has been added to that same list by then.
        viewModel.getNativeAds().postValue(ads);
        super.onAdLoaded();
    }

    public final LessonViewModel viewModel;
    public final List<UnifiedNativeAd> ads;

    public NativeAdLoadListener(LessonViewModel viewModel, List<UnifiedNativeAd> ads) {
        this.viewModel = viewModel;
        this.ads = ads;
    }
}
