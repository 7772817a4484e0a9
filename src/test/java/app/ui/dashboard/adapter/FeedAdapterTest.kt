/*
 * Drives FeedAdapter the way a RecyclerView would: set the items, create a holder for each
 * position's view type, bind it, then inspect the row views. The tests cover the text each item
 * type shows, the share, announcement and challenge click actions, the inspiration pager's
 * auto-scroll, and the lifecycle observer stopping row timers. Timers owned by ad and inspiration
 * rows are collected and cancelled after every test, so none outlive it.
 */
package app.ui.dashboard.adapter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigation
import app.dashboard.items.AmazonAdViewHolder
import app.dashboard.items.BarChartViewHolder
import app.dashboard.items.InspirationListViewHolder
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.*
import com.jalvevia.android.apps.grace.ui.adapters.AdapterLifeCycleObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class FeedAdapterTest {
  /**
   * setup drives the activity to resumed, so the later pause is a real lifecycle change.
   */
  private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
  private val activity = controller.get()
  private val parent = FrameLayout(activity)
  private val adapter = FeedAdapter()
  /**
   * Nullable because rows without a timer add null.
   */
  private val timers = mutableListOf<Timer?>()

  private val inspirations = InspirationList(listOf(1, 2, 3).map { Inspiration("i$it", "Quote $it", "Author $it") }, "Daily", "")
  private val challenge = Challenge("ch-7", "Time management", 3, Date(), "Plan each day", Date(), 10, Date(), "open", Date(),
    "", "", "", "", "Plan week")
  private val share = ShareApp("Share Grace", "Tell a friend", "Try Grace: link", originScreen = "home")
  private val announcement = Announcement("News", "New name", "Grace is the new name", thumbNailId = R.drawable.ic_undraw_winners)

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Returns the first view that has a click listener, searching depth first and checking a parent
   * before its children.
   */
  private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

  /** Creates and binds the row of each item, as the RecyclerView would. */
  private fun rows(vararg items: Any): List<FeedAdapter.BaseViewHolder<*>> {
    adapter.setItems(items.toList())
    // Binding right after creation mirrors RecyclerView's create-then-bind order, and each row's
    // position matches its item's index.
    return items.indices.map { position ->
      adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        .also { timers += (it as? AmazonAdViewHolder)?.timer ?: (it as? InspirationListViewHolder)?.timer }
    }
  }

  @After
  fun stopTimers() = timers.forEach { it?.cancel() }

  @Test
  fun eachItemTypeGetsItsRowShowingItsValues() {
    val ads = mutableListOf<UnifiedNativeAd>()
    // Loads a single native ad for unit-1; the idle below delivers the callback that fills ads.
    AdLoader.Builder(activity, "unit-1").forUnifiedNativeAd { ads += it }.build().loadAds(AdRequest.Builder().build(), 1)
    idle()
    val lesson = Lesson("l1", "Focus", "", author = "Ann", createdAt = null, publishedAt = null, category = "Health")
    // Each item is paired with texts its row must contain; containsAll allows extra texts such as
    // fixed labels.
    val expected = listOf(
      Achievement("a1", "Early bird", points = 5) to listOf("Early bird", "5"),
      announcement to listOf("News", "New name", "Grace is the new name"),
      lesson to listOf("Focus", "by Ann", "Health"),
      LessonAndStatus(lesson.copy(title = "Calm"), LessonStatus(lessonId = "l1", status = "in_progress")) to listOf("Calm"),
      Video("y1", "Morning talk", "Bob", "c1", "", "", "") to listOf("Morning talk", "Bob"),
      RecentVideo("y2", "Evening talk", "Cy", "c2", "", "", "") to listOf("Evening talk", "Cy"),
      Topic("t1", "Habits") to listOf("Habits"),
      SectionHeader("Lessons", "For you") to listOf("Lessons", "For you"),
      challenge to listOf("Plan week", "Plan each day", "Time management"),
      inspirations to emptyList(),
      UnifiedNativeAdWrapper(ads.single(), "native_template_ad_custom_medium") to listOf(ads.single().headline, ads.single().body),
      UnifiedNativeAdWrapper(ads.single(), "other") to listOf(ads.single().headline),
      AmazonAdWrapper("amz") to listOf("Test banner ad"),
      BarChartData("Week", "Points per day", 0xff2a9d8f.toInt(), 18, 7) to listOf("Week", "Points per day"),
      share to listOf("Share Grace", "Tell a friend"))
    val rows = rows(*expected.map { it.first }.toTypedArray())
    expected.zip(rows).forEach { (pair, row) -> assertTrue("$row", texts(row.itemView).containsAll(pair.second)) }
    // The loaded ad's headline carries the ad unit id it was loaded for.
    assertTrue(ads.single().headline.contains("unit-1"))

    val pager = rows.filterIsInstance<InspirationListViewHolder>().single()
    // The inspiration row hands the list's items to its own pager adapter, which has three pages.
    assertEquals(inspirations.inspirations, pager.adapter.items)
    assertEquals(3, pager.viewPager.adapter!!.itemCount)
    val chart = rows.filterIsInstance<BarChartViewHolder>().single().binding.chart
    assertEquals(7, chart.data.dataSets.single().entryCount)
    // The x axis formats index 4 as TH.
    assertEquals("TH", chart.xAxis.valueFormatter.getFormattedValue(4f))

    adapter.setItems(listOf("not a feed item"))
    // An item of no known feed type makes getItemViewType throw.
    assertThrows(IllegalArgumentException::class.java) { adapter.getItemViewType(0) }
  }

  @Test
  fun clicksShareDismissAndNavigate() {
    val (shareRow, announcementRow, challengeRow) = rows(share, announcement, challenge)
    // Idles so that any work the binds posted to the main thread runs before the clicks.
    idle()

    // The share click starts a chooser wrapping an intent whose text is the ShareApp message.
    clickable(shareRow.itemView)!!.performClick()
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    assertEquals("Try Grace: link", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

    clickable(announcementRow.itemView)!!.performClick()
    // Clicking the announcement records it as read under pref_app_name_change_message_read.
    assertTrue(activity.getSharedPreferences("Grace", Context.MODE_PRIVATE).getBoolean("pref_app_name_change_message_read", false))

    val nav = NavController(activity)
    val screens = nav.navigatorProvider.getNavigator(ActivityNavigator::class.java)
    // The destinations are activities, so navigating starts an activity the shadow can record. The
    // action id that the challenge row uses leads to destination 2.
    nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
      listOf(1 to "Challenges", 2 to "ChallengeDetail").forEach { (id, name) ->
        addDestination(screens.createDestination().also { it.id = id; it.setComponentName(ComponentName(activity, name)) })
      }
      startDestination = 1
      putAction(R.id.action_challenges_fragment_to_challenge_detail_fragment, NavAction(2))
    }
    // Drains any activity started earlier, so the next one read is the one started by navigation.
    shadowOf(activity).nextStartedActivity
    // The row finds its controller through the view tree, so the controller is attached to the
    // row's root.
    Navigation.setViewNavController(challengeRow.itemView, nav)
    clickable(challengeRow.itemView)!!.performClick()
    val detail = shadowOf(activity).nextStartedActivity
    assertEquals("ChallengeDetail", detail.component!!.className)
    // The challenge's id is passed on as the challengeId extra.
    assertEquals("ch-7", detail.getStringExtra("challengeId"))
  }

  @Test
  fun inspirationPagerAdvancesAndWraps() {
    adapter.setItems(listOf(inspirations))
    val row = adapter.createViewHolder(parent, adapter.getItemViewType(0)) as InspirationListViewHolder
    row.timer = Timer().also { timers += it } // already running: the bind adds no second timer
    adapter.bindViewHolder(row, 0)
    // Each tick runs the scroll task directly and idles to run anything it posted; with three
    // pages, page 2 wraps back to 0.
    val pages = (1..3).map { row.AutoScrollTask().run(); idle(); row.viewPager.currentItem }
    assertEquals(listOf(1, 2, 0), pages)
  }

  @Test
  fun lifecyclePauseStopsTheRowTimer() {
    // Registers the shared adapter observer on the activity's lifecycle.
    activity.lifecycle.addObserver(AdapterLifeCycleObserver.INSTANCE)
    val row = rows(AmazonAdWrapper("amz")).single() as AmazonAdViewHolder
    controller.pause()
    // java.util.Timer throws IllegalStateException when asked to schedule on a cancelled timer, so
    // this shows the pause cancelled the row's timer.
    assertThrows(IllegalStateException::class.java) { row.timer.schedule(object : TimerTask() { override fun run() {} }, 0L) }
  }
}
