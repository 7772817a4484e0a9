/*
 * Builds the Home, Dashboard and Progress view models directly, attaches the loaders and observers
 * their fragments use, and checks the sequence of item kinds each merged list settles to. Room
 * rows are written on the IO dispatcher before a model is built. The local YouTube server and the
 * ad loader answer later, so `kinds` polls the main looper until the list reaches the expected
 * length. The database singleton is closed and cleared after each test.
 */
package com.jalvevia.android.apps.grace.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import app.home.HomeLessonsObserver
import app.home.HomeInspirationsObserver
import app.home.HomeVideosObserver
import app.home.data.VideoRepositoryImpl
import app.home.data.YouTubeVideoFetcher
import app.home.loadContent
import app.lessons.glide.LessonsRefreshPolicy
import app.progress.ui.loadAchievementStats
import app.progress.ui.ProgressLoadObserver
import app.ui.dashboard.ads.AdFailureListener
import app.ui.dashboard.ads.AdLoadListener
import app.ui.dashboard.ads.RecentRepository
import app.ui.dashboard.ads.RecentVideosObserver
import app.ui.dashboard.ads.LessonsAndStatusObserver
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import com.jalvevia.android.apps.grace.models.*
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel
import com.jalvevia.android.apps.grace.ui.home.HomeViewModel
import com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeServer

/** The Home, Dashboard and Progress view models fed by their loaders and observers as the fragments join them. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * Fetched when each test instance is made; clearing `instance` in `close` gives the next test a
   * new database.
   */
  private val db = AppDatabase.getInstance(context)
  private val policy = LessonsRefreshPolicy(context)

  @After
  fun close() {
    db.close()
    AppDatabase.instance = null
  }

  /** The kinds of the LiveData's items once they are [size] long (Room and the ads answer later). */
  private fun LiveData<List<Any>>.kinds(size: Int): List<String> {
    observeForever {}
    // Up to 300 rounds, 10 ms apart (about three seconds). It returns on the first value of
    // exactly `size` items; otherwise `error` reports the kinds last seen.
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      value?.takeIf { it.size == size }?.let { list -> return list.map { it.javaClass.simpleName } }
      Thread.sleep(10)
    }
    error("got ${value?.map { it.javaClass.simpleName }}")
  }

  @Test
  fun homeMergesTheAnnouncementInspirationsLessonsAdsAndVideosUntilTheAnnouncementIsRead() {
    val server = YouTubeServer.start()
    try {
      val repository = VideoRepositoryImpl(context, YouTubeVideoFetcher(), db.videoDao(), db.lessonDao(), db.inspirationDao(), policy)
      val model = HomeViewModel(repository)
      // `loadContent` fills the model before the Room sources are added. The observers then merge
      // lessons, videos and up to 10 inspirations into `items`.
      runBlocking { loadContent(model, context) }
      model.items.addSource(repository.getLessonsAsLiveData(), HomeLessonsObserver(model))
      model.items.addSource(repository.getVideosAsLiveData(), HomeVideosObserver(model))
      model.items.addSource(repository.getInspirationsAsLiveData(10), HomeInspirationsObserver(model))
      val ad = "UnifiedNativeAdWrapper"
      // The expected order is announcement, inspiration pager, one lesson, three ads and two
      // videos: eight items.
      assertEquals(listOf("Announcement", "InspirationList", "Lesson", ad, ad, ad, "Video", "Video"), model.items.kinds(8))
      model.nameChangeAnnouncementShown = true
      // With the announcement marked shown, rebuilding from the ads already loaded drops it,
      // leaving seven items headed by the pager.
      HomeViewModel.addItems(model, model.nativeAds)
      assertEquals("InspirationList", model.items.kinds(7).first())
    } finally {
      server.stop()
    }
  }

  @Test
  fun dashboardShowsRecentVideosAndOnlyTheLessonsInProgressThenAds() {
    runBlocking(Dispatchers.IO) {
      db.recentVideoDao().insert(RecentVideo("v1", "Deep work", "a", "c", "t", "s", "VIDEO", 42))
      listOf("a", "b").forEach { db.lessonDao().insert(Lesson(it, "L$it", "d", createdAt = null, publishedAt = null)) }
      // Lesson a is in progress and b is completed; only a may reach the dashboard.
      db.lessonStatusDao().insert(LessonStatus(3, "a", LessonStatus.Status.IN_PROGRESS))
      db.lessonStatusDao().insert(LessonStatus(9, "b", LessonStatus.Status.COMPLETED))
    }
    val model = DashboardViewModel(RecentRepository(db.videoDao(), db.recentVideoDao(), db.lessonAndStatusDao()))
    model.items.addSource(model.repository.videos, RecentVideosObserver(model))
    model.items.addSource(model.repository.lessonsAndStatus, LessonsAndStatusObserver(model))
    model.adLoader = AdLoader.Builder(context, "unit").forUnifiedNativeAd(AdLoadListener(model)).withAdListener(AdFailureListener()).build()
    // Three ads are requested, and they come after both sections.
    model.adLoader!!.loadAds(AdRequest.Builder().build(), 3)
    val ad = "UnifiedNativeAdWrapper"
    // A header and the recent video, then a header and the in-progress lesson, then the ads; index
    // 3 must be lesson a.
    assertEquals(listOf("SectionHeader", "RecentVideo", "SectionHeader", "LessonAndStatus", ad, ad, ad), model.items.kinds(7))
    assertEquals("a", (model.items.value!![3] as LessonAndStatus).lesson.id)
  }

  @Test
  fun progressCountsCheckInsAndCompletedLessonsThenShowsTheFeaturedLessons() {
    // Four stored check-ins, and two of three lessons completed.
    context.getSharedPreferences("Grace", 0).edit().putInt("pref_app_daily_check_ins", 4).commit()
    runBlocking(Dispatchers.IO) {
      listOf("a", "b", "c").forEach { db.lessonDao().insert(Lesson(it, "L$it", "d", createdAt = null, publishedAt = null)) }
      listOf("a" to "completed", "b" to "completed", "c" to "in_progress").forEach { (id, status) -> db.lessonStatusDao().insert(LessonStatus(0, id, status)) }
    }
    val model = ProgressViewModel(com.jalvevia.android.apps.grace.data.lesson.LessonRepositoryImpl(policy))
    runBlocking { model.loadAchievementStats(context) }
    model.progressItems.addSource(model.repository.lessons, ProgressLoadObserver(model, context))
    assertEquals(listOf("Achievement", "Achievement", "BarChartData", "Lesson"), model.progressItems.kinds(4))
    val items = model.progressItems.value!!
    // The two achievements carry the check-ins (4) and the completed lessons (2).
    assertEquals(listOf(4L, 2L), items.take(2).map { (it as Achievement).points })
    // The chart's 6 equals the sum of the two achievement points here, 4 + 2.
    assertEquals(6, (items[2] as BarChartData).points)
  }
}
