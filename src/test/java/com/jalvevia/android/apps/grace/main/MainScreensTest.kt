/*
 * Drives the app end to end under Robolectric on a very tall screen, so whole lists are laid out.
 * Each test starts at the launcher with the intro flag set and a user signed in, replays the
 * intent it starts into `MainActivity`, then switches tabs, clicks visible texts and checks what
 * the screen shows. Loads from the local YouTube server and Room land asynchronously, so checks
 * poll the view tree and idle the main looper between sleeps. Every `MainActivity` opened is
 * recorded for teardown, and WorkManager runs work inline.
 */
package com.jalvevia.android.apps.grace.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import app.dashboard.items.InspirationListViewHolder
import com.google.firebase.auth.FirebaseAuth
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import com.jalvevia.android.apps.grace.models.Challenge
import com.jalvevia.android.apps.grace.models.RecentVideo
import com.jalvevia.android.apps.grace.models.ShareApp
import com.jalvevia.android.apps.grace.models.Video
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeFragment
import com.jalvevia.android.apps.grace.ui.challenges.ChallengeViewModel
import com.jalvevia.android.apps.grace.ui.dashboard.DashboardFragment
import com.jalvevia.android.apps.grace.ui.dashboard.model.DashboardViewModel
import com.jalvevia.android.apps.grace.ui.home.HomeFragment
import com.jalvevia.android.apps.grace.ui.home.HomeViewModel
import com.jalvevia.android.apps.grace.ui.lesson.LessonActivity
import com.jalvevia.android.apps.grace.ui.lesson.LessonWithNativeAdActivity
import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity
import org.junit.After
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import youtube.YouTubeServer

/** Each screen opened as a user would: launcher, signed in, main screen, then its tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3500dp")
class MainScreensTest {
  private val app = RuntimeEnvironment.getApplication()
  private lateinit var youtube: YouTubeServer
  /**
   * Each `MainActivity` controller opened, kept so `signOut` can take it through pause, stop and
   * destroy.
   */
  private val mains = mutableListOf<ActivityController<MainActivity>>()

  @Before
  fun signedInUser() {
    youtube = YouTubeServer.start()
    // WorkManager is replaced with one that runs work on the calling thread, backed by an
    // in-memory database, so work the screens enqueue finishes before the test goes on.
    val config = Configuration.Builder().setExecutor(Runnable::run).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(Runnable::run), true))
    // The flag that lets `StartupActivity` skip the intro. It uses `commit`, not `apply`, so it is
    // written before any activity starts.
    app.getSharedPreferences("Grace", 0).edit().putBoolean("pref_app_intro_shown", true).commit()
    FirebaseAuth.getInstance().signIn("Ada", "ada@example.com")
  }

  /** Closes the main screens, so that no late load lays out their views once the next test has begun. */
  @After
  fun signOut() {
    mains.forEach { it.pause().stop().destroy() }
    idle()
    FirebaseAuth.getInstance().signOut()
    youtube.stop()
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun openMain(): MainActivity {
    // `StartupActivity` only starts an intent. That intent is replayed into a `MainActivity`
    // controller, which is recorded in `mains`.
    val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
    val intent = shadowOf(startup).nextStartedActivity
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also(mains::add).get()
    idle()
    return main
  }

  private fun MainActivity.tab(id: Int) = apply {
    // Setting the selected item behaves like tapping that bottom-navigation entry.
    findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = id
    idle()
  }

  private fun MainActivity.moreTab(id: Int) = apply {
    // Overflow entries are reached by filling a `MenuBuilder` through `onCreateOptionsMenu` and
    // passing the found item to `onOptionsItemSelected`, as a tap would. `findItem` gives null for
    // an id not in the menu.
    onOptionsItemSelected(MenuBuilder(this).also { onCreateOptionsMenu(it) }.findItem(id))
    idle()
  }

  private fun Activity.texts(): List<String> = mutableListOf<String>().also { collect(window.decorView, it) }

  /**
   * A depth-first walk that collects non-blank `TextView` texts. A view that is not shown is
   * skipped together with all its children, so hidden tabs and pages do not count.
   */
  private fun collect(view: View, texts: MutableList<String>) {
    if (!view.isShown) return
    if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
  }

  /** Whether the screen shows all the texts once the background loads (stand-in servers, Room) have landed. */
  private fun Activity.shows(vararg wanted: String): Boolean {
    // Up to 50 tries, 100 ms apart (about five seconds), for loads on other threads. On failure it
    // prints the texts it saw, to show which ones were missing.
    repeat(50) {
      idle()
      if (texts().containsAll(wanted.toList())) return true
      Thread.sleep(100)
    }
    println("${javaClass.simpleName} shows ${texts()}")
    return false
  }

  private fun Activity.click(text: String) {
    assertTrue(shows(text))
    // Finds the first shown `TextView` with exactly this text, in depth-first order.
    fun find(view: View): View? = if (view is TextView && view.text == text && view.isShown) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    var target = find(window.decorView)!!
    // Climbs to the nearest ancestor with a click listener, since the listener may sit on a
    // containing row rather than on the label.
    while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
    target.performClick()
    idle()
  }

  private inline fun <reified T : Activity> Activity.opened(): ActivityController<T> {
    // Takes the next intent this activity started, checks that it targets T and builds T from it.
    // The caller owns the returned controller.
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().also { idle() }
  }

  @Test
  fun homeShowsTheFeed() {
    // The feed must show the announcement, an inspiration, a lesson, a video and an ad together.
    assertTrue(openMain().shows("Grace is the new name of the app", "Well begun is half done.", "Time blocks", "Morning routine",
      "Test ad 3 of ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"))
  }

  @Test
  fun dashboardShowsAWatchedVideo() {
    val main = openMain()
    // Watching the video should record it as recent. The player is torn down before switching to
    // the dashboard, which must then list it.
    main.click("Morning routine")
    main.opened<VideoPlayerActivity>().pause().stop().destroy()
    assertTrue(main.tab(R.id.dashboard).shows("Morning routine"))
  }

  @Test
  fun exploreShowsCategoriesAndChannels() {
    assertTrue(openMain().tab(R.id.explore).shows("Growth", "Channel A"))
  }

  @Test
  fun progressShowsAchievementsAndTheCheckedTabLeadsBack() {
    // Progress is reached through the overflow menu, not the bottom bar. Selecting home afterwards
    // must bring the feed back.
    val main = openMain().moreTab(R.id.progress)
    assertTrue(main.shows("Daily check in points", "Lessons completed"))
    assertTrue(main.tab(R.id.home).shows("Grace is the new name of the app"))
  }

  @Test
  fun challengesOpenTheirDetail() {
    val main = openMain().tab(R.id.challenges)
    // Clicking a challenge title must open its detail, with its description and Join button.
    main.click("Read 30")
    assertTrue(main.shows("Read for thirty minutes every day.", "Join"))
  }

  @Test
  fun topicsListsTopics() {
    assertTrue(openMain().moreTab(R.id.topics).shows("Focus", "Habits"))
  }

  @Test
  fun accountTabsShowProfileSettingsAndAbout() {
    val main = openMain().tab(R.id.account)
    assertTrue(main.shows("Ada"))
    val tabs = main.findViewById<TabLayout>(R.id.tabs)!!
    tabs.getTabAt(1)!!.select()
    assertTrue(main.shows("Send feedback"))
    tabs.getTabAt(2)!!.select()
    idle()
    assertTrue(main.texts().any { it.startsWith("Version") })
  }

  @Test
  fun feedLessonShowsAdsBetweenRowsAndTheLessonInProgressOpensPlain() {
    val main = openMain()
    main.click("Time blocks")
    val lesson = main.opened<LessonWithNativeAdActivity>()
    assertTrue(lesson.get().shows("Time blocks", "by Ann Lee"))
    // Scrolling to position 3 brings a later step and the first ad into view together.
    lesson.get().findViewById<RecyclerView>(R.id.lesson_list)!!.scrollToPosition(3)
    assertTrue(lesson.get().shows("List the day's tasks.", "Test ad 1 of ca-app-pub-0000000000000000/0000000000"))
    // The lesson is only paused and stopped, not destroyed. The dashboard then lists the lesson in
    // progress, and opening it there must start `LessonActivity` rather than the ad variant.
    lesson.pause().stop()
    main.tab(R.id.dashboard).click("Time blocks")
    assertTrue(main.opened<LessonActivity>().get().shows("Time blocks", "by Ann Lee"))
  }

  @Test
  fun homeFeedEndsWithTheShareRow() {
    val main = openMain()
    assertTrue(main.shows("Morning routine"))
    val feed = main.findViewById<RecyclerView>(R.id.content_list)!!
    // The share row is the last adapter item; scrolling lays it out so `click` can find its title.
    feed.scrollToPosition(feed.adapter!!.itemCount - 1)
    main.click(main.getString(R.string.share_app_title))
    val chooser = shadowOf(main).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(Intent.ACTION_SEND, send.action)
    // The shared text must be the share message formatted with `ShareApp`'s `appUrl`. Only
    // `appUrl` is read from this `ShareApp`.
    assertEquals(main.getString(R.string.share_app_share_message, ShareApp("", "", "", originScreen = "").appUrl), send.getStringExtra(Intent.EXTRA_TEXT))
  }

  @Test
  fun openingTheMainScreenTwiceADayChecksInOnce() {
    openMain()
    // The first open counts the day's check-in. The second open on the same day must leave the
    // progress screen showing 1.
    assertTrue(openMain().moreTab(R.id.progress).shows("Daily check in points", "1"))
  }

  @Test
  fun videoPlayerShowsTheVideo() {
    val main = openMain()
    main.click("Deep work")
    assertTrue(main.opened<VideoPlayerActivity>().get().shows("Deep work", "Channel A"))
  }

  @Test
  fun reselectingATabReturnsToItsStart() {
    val main = openMain().tab(R.id.challenges)
    // After a challenge detail is opened, the challenges tab is selected again while it is already
    // current.
    main.click("Read 30")
    main.tab(R.id.challenges)
    assertTrue(main.shows("Read for thirty minutes every day."))
  }

  @Test
  fun backFromASecondTabReturnsHome() {
    val main = openMain().tab(R.id.explore)
    // Back from a second tab must select home in the bottom bar rather than leave the activity.
    main.onBackPressed()
    idle()
    assertEquals(R.id.home, main.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId)
    assertTrue(main.shows("Grace is the new name of the app"))
  }

  @Test
  fun readingTheAnnouncementRebuildsTheFeedAndStopsTheOldPager() {
    val main = openMain()
    assertTrue(main.shows("Well begun is half done."))
    val feed = main.findViewById<RecyclerView>(R.id.content_list)!!
    // The single inspiration pager row attached to the feed, kept so its timer can still be
    // checked after the feed is rebuilt.
    val pager = (0 until feed.childCount).map { feed.getChildViewHolder(feed.getChildAt(it)) }.filterIsInstance<InspirationListViewHolder>().single()
    // Reading the announcement rebuilds the feed, and the old pager's timer must be cleared.
    main.click("Continue")
    assertNull(pager.timer)
  }

  /**
   * The view model of the single F found among the child fragments of main's fragments. Using that
   * fragment as owner returns the instance it already holds.
   */
  private inline fun <reified F : Fragment, reified T : ViewModel> MainActivity.model(): T =
    ViewModelProvider(supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().single())[T::class.java]

  /** How often [items] changes for one write to Room, once the loads have settled. */
  private fun updatesOf(items: LiveData<*>, write: AppDatabase.() -> Unit): Int {
    var updates = 0
    val count = Observer<Any?> { updates++ }
    items.observeForever(count)
    // Twenty idles 50 ms apart (about one second) let pending loads land. Resetting `updates`
    // afterwards counts only changes caused by the write.
    val settle = { repeat(20) { idle(); Thread.sleep(50) } }
    settle()
    updates = 0
    // The write runs on the IO dispatcher, off the main thread, because Room rejects main-thread
    // queries by default.
    runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).write() }
    settle()
    items.removeObserver(count)
    return updates
  }

  @Test
  fun aListWhoseViewComesBackIsFedOncePerChange() {
    val main = openMain()
    // Reading the announcement and leaving and returning to each tab recreate the fragments' views
    // while their view models live on. An observer left over from an earlier view would show up as
    // two updates for one write.
    main.click("Continue")
    main.tab(R.id.challenges).tab(R.id.dashboard).tab(R.id.home)
    val day = Date(0)
    val updates = listOf(
      updatesOf(main.model<HomeFragment, HomeViewModel>().items) { videoDao().insert(Video("new", "New", "a", "c", "t", "s", "VIDEO")) },
      updatesOf(main.tab(R.id.challenges).model<ChallengeFragment, ChallengeViewModel>().items) {
        challengeDao().insert(Challenge("new", "c", 1, day, "d", day, 1, day, "open", day, "s", "t", "x", "", "New"))
      },
      updatesOf(main.tab(R.id.dashboard).model<DashboardFragment, DashboardViewModel>().items) { recentVideoDao().insert(RecentVideo("new", "New", "a", "c", "t", "s", "VIDEO")) })
    assertEquals(listOf(1, 1, 1), updates)
  }
}
