/*
 * Merges two lists that arrive separately, recent videos and lessons with their status, into one
 * dashboard feed. Each list reaches addItems, which keeps it in the matching field and rebuilds
 * the whole feed through publishItems. nativeAds is filled elsewhere and joins only at the next
 * rebuild. Every rebuild replaces items.value, so it has to run on the main thread.
 */
package com.jalvevia.android.apps.grace.ui.dashboard.model

import androidx.lifecycle.MediatorLiveData
import app.ui.base.BaseViewModel
import app.ui.dashboard.ads.DashboardRepository
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvevia.android.apps.grace.models.*

/**
 * The dashboard: recent videos and the lessons in progress, each under its header, then up to
 * three native ads; an empty list when there is neither.
 */
class DashboardViewModel(@JvmField val repository: DashboardRepository) : BaseViewModel() {
    @JvmField val items = MediatorLiveData<List<Any>>()
    @JvmField var adLoader: AdLoader? = null
    @JvmField val nativeAds = mutableListOf<UnifiedNativeAd>()

    private var recentVideos: List<RecentVideo> = emptyList()
    private var lessonsInProgress: List<LessonAndStatus> = emptyList()

    fun publishItems() {
        val feed = mutableListOf<Any>()
        if (recentVideos.isNotEmpty()) {
            feed.add(SectionHeader("Recent videos", "Pick up where you left off"))
            feed.addAll(recentVideos)
        }
        if (lessonsInProgress.isNotEmpty()) {
            feed.add(SectionHeader("Lessons in progress", "Continue learning"))
            feed.addAll(lessonsInProgress)
        }
        if (feed.isNotEmpty()) {
            // Ads follow only a non-empty feed; with five loaded, only the first three show, each
            // wrapped for the small template.
            feed.addAll(nativeAds.take(3).map { UnifiedNativeAdWrapper(it, UnifiedNativeAdWrapper.Type.NATIVE_AD_TEMPLATE_CUSTOM_SMALL) })
        }
        items.value = feed
    }

    companion object {
        /** Keeps [list] as the recent videos or the lessons in progress (told by its first element) and publishes. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addItems(viewModel: DashboardViewModel, list: List<*>) {
            // An empty list matches no branch and returns without publishing, so the previous list
            // of that kind stays shown.
            when (list.firstOrNull()) {
                is RecentVideo -> viewModel.recentVideos = list as List<RecentVideo>
                is LessonAndStatus -> viewModel.lessonsInProgress = (list as List<LessonAndStatus>)
                    .filter { it.lessonStatus.status == LessonStatus.Status.IN_PROGRESS }
                else -> return
            }
            viewModel.publishItems()
        }
    }
}
