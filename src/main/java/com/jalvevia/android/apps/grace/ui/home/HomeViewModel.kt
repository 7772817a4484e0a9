/*
 * Builds the home feed from four lists that arrive separately. addItems stores each list by the
 * class of its first element, and publishItems rebuilds the feed in a fixed order every time. The
 * announcement flag and shareApp are read only during a rebuild, so a change to either shows after
 * the next list arrives. Setting items.value needs the main thread.
 */
package com.jalvevia.android.apps.grace.ui.home

import androidx.lifecycle.MediatorLiveData
import app.home.data.HomeDataRepository
import app.ui.base.BaseViewModel
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvevia.android.apps.grace.models.*

/**
 * The home feed: the announcement until it has been read, the inspirations, the lessons, the
 * native ads, the videos and the share-the-app row, merged into [items].
 */
class HomeViewModel(@JvmField val repository: HomeDataRepository) : BaseViewModel() {
    @JvmField val items = MediatorLiveData<List<Any>>()
    // Once true, the next rebuild leaves the announcement out.
    var nameChangeAnnouncementShown = false
    /** Ends the feed once set. */
    var shareApp: ShareApp? = null
    @JvmField val nativeAds = mutableListOf<UnifiedNativeAd>()
    lateinit var adLoader: AdLoader

    private var lessons: List<Lesson> = emptyList()
    private var videos: List<Video> = emptyList()
    private var inspirations: List<Inspiration> = emptyList()
    // Kept apart from nativeAds; only this copy, set through addItems, reaches the feed.
    private var ads: List<UnifiedNativeAd> = emptyList()

    private fun publishItems() {
        val feed = mutableListOf<Any>()
        if (!nameChangeAnnouncementShown) {
            // While the flag is false, the announcement always comes first in the feed.
            feed.add(Announcement("News", "New name", "Grace is the new name of the app", thumbNailId = com.jalvevia.android.apps.grace.R.drawable.ic_undraw_winners))
        }
        // All the inspirations become a single row, not one row each.
        if (inspirations.isNotEmpty()) feed += InspirationList(inspirations, "Inspirations", "")
        feed.addAll(lessons)
        // Every stored ad is shown, each wrapped for the medium template.
        feed.addAll(ads.map { UnifiedNativeAdWrapper(it, UnifiedNativeAdWrapper.Type.NATIVE_AD_TEMPLATE_CUSTOM_MEDIUM) })
        feed.addAll(videos)
        shareApp?.let(feed::add)
        items.value = feed
    }

    companion object {
        /** Keeps [list] as the latest of its kind (told by its first element) and publishes the feed; an empty list tells no kind. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItems(viewModel: HomeViewModel, list: List<*>) {
            when (list.firstOrNull()) {
                is Lesson -> viewModel.lessons = list as List<Lesson>
                is Video -> viewModel.videos = list as List<Video>
                is Inspiration -> viewModel.inspirations = list as List<Inspiration>
                is UnifiedNativeAd -> viewModel.ads = (list as List<UnifiedNativeAd>).toList()
                else -> return
            }
            viewModel.publishItems()
        }
    }
}
