/*
 * Inflates the app's data-binding layouts under a themed context and checks what each binding
 * writes into its views. Model bindings are bound twice with different models, so the second pass
 * shows that rebinding replaces the first values. Card bindings also check drawables, and click
 * listeners that are set once before rebinding. View-only layouts are checked for their root tag
 * and pending-binding state. Layouts are inflated both through DataBindingUtil and through
 * ViewDataBinding.inflateInternal, so both entry points are covered.
 */
package app.ui.binding

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.Achievement
import com.jalvevia.android.apps.grace.models.Announcement
import com.jalvevia.android.apps.grace.models.BarChartData
import com.jalvevia.android.apps.grace.models.Inspiration
import com.jalvevia.android.apps.grace.models.SectionHeader
import com.jalvevia.android.apps.grace.models.ShareApp
import com.jalvevia.android.apps.grace.models.Topic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
  /**
   * The theme wrapper makes theme attributes used by the layouts resolve against the app theme.
   */
  private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
  private val inflater = LayoutInflater.from(context)
  private val parent = FrameLayout(context)

  private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, parent, false)

  @Suppress("UNCHECKED_CAST")
  private fun <T : ViewDataBinding> inflateInternal(layout: Int): T =
    ViewDataBinding.inflateInternal(inflater, layout, parent, false, null) as T

  /**
   * Collects the non-empty texts of every TextView under view, depth first in child order, so
   * assertions compare what is shown in layout order.
   */
  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  @Test
  fun modelBindingsShowTheirModelAndTheNextOne() {
    val inspiration = inflate<InspirationItemBinding>(R.layout.list_item_inspiration)
    val topic = inflateInternal<TopicItemBinding>(R.layout.list_item_topic)
    val header = inflate<SectionHeaderItemBinding>(R.layout.list_item_section_header)
    for (n in 1..2) {
      inspiration.setInspiration(Inspiration("i$n", "Quote $n", "Author $n"))
      topic.setTopic(Topic("t$n", "Topic $n"))
      header.setSectionHeader(SectionHeader("Header $n", "About $n"))
      // Bindings apply new models only when executed; without this the views would still show the
      // previous pass.
      listOf(inspiration, topic, header).forEach { it.executePendingBindings() }
      assertEquals(listOf("Quote $n"), texts(inspiration.root))
      assertEquals(listOf("Topic $n"), texts(topic.root))
      assertEquals(listOf("Header $n", "About $n"), texts(header.root))
    }
  }

  @Test
  fun cardBindingsShowModelDrawableAndListener() {
    val clicks = mutableListOf<String>()
    val achievement = inflateInternal<AchievementCardBinding>(R.layout.list_item_achievement)
    val announcement = inflate<AnnouncementCardBinding>(R.layout.list_item_announcement)
    val share = inflateInternal<ShareAppItemBinding>(R.layout.list_item_share_app)
    val chart = inflate<BarChartItemBinding>(R.layout.list_item_bar_chart)
    announcement.setClick { clicks += "announcement" }
    share.setClickListener { clicks += "share" }
    chart.setClickListener { clicks += "chart" }
    for (n in 1..2) {
      achievement.setAchievement(Achievement("a$n", "Badge $n", points = n * 10L, type = "lesson_completed"))
      announcement.setMessage(Announcement("News $n", "Sub $n", "Body $n", thumbNailId = R.drawable.ic_undraw_winners))
      share.setShareApp(ShareApp("Share $n", "Tell $n", "msg", backgroundGradient = n, originScreen = "home"))
      chart.setChartData(BarChartData("Week $n", "Points $n", 0, n, 7))
      listOf(achievement, announcement, share, chart).forEach { it.executePendingBindings() }
      // Points of n * 10 are shown as decimal text, 10 and then 20.
      assertEquals(listOf("Badge $n", "${n * 10}"), texts(achievement.root))
      // Continue is the announcement's fixed action label and does not come from the model.
      assertEquals(listOf("News $n", "Sub $n", "Body $n", "Continue"), texts(announcement.root))
      assertEquals(listOf("Share $n", "Tell $n"), texts(share.root))
      assertEquals(listOf("Week $n", "Points $n"), texts(chart.root))
      // Reads the same values through the binding's named view fields, so each field must point at
      // the view that shows its value.
      assertEquals(listOf("Badge $n", "${n * 10}", "News $n", "Body $n", "Share $n", "Tell $n"),
        listOf(achievement.name, achievement.points, announcement.title, announcement.subTitle, share.titleView, share.messageView).map { it.text.toString() })
    }
    // After binding, both thumbnails hold a drawable and the share container has a background.
    assertNotNull(achievement.thumbnail.drawable)
    assertNotNull(announcement.thumbnail.drawable)
    assertNotNull(share.container.background)
    announcement.action.performClick()
    share.container.performClick()
    chart.container.performClick()
    // Listeners set once before the loop still fire after two model changes, in click order.
    assertEquals(listOf("announcement", "share", "chart"), clicks)
  }

  @Test
  fun viewOnlyBindingsMapTheirViewsAndSettle() {
    val layouts = listOf(
      R.layout.fragment_about, R.layout.list_item_amazon_ad, R.layout.fragment_ad_list, R.layout.fragment_explore,
      R.layout.fragment_list, R.layout.fragment_item_list, R.layout.layout_close_button, R.layout.list_inspiration,
      R.layout.fragment_account, R.layout.layout_channel_info
    )
    for (layout in layouts) {
      val binding = inflate<ViewDataBinding>(layout)
      // DataBindingUtil inflation tags the root with its binding under R.id.dataBinding.
      assertSame(binding, binding.root.getTag(R.id.dataBinding))
      // A new binding has its first pass pending until it is executed.
      assertTrue(binding.hasPendingBindings())
      binding.executePendingBindings()
      assertFalse(binding.hasPendingBindings())
    }
    val channel = inflateInternal<ChannelBinding>(R.layout.layout_channel_info)
    // The binding's first execution overwrites the stale text, leaving the channel layout with no
    // non-empty text.
    channel.titleView.text = "stale"
    channel.executePendingBindings()
    assertEquals(emptyList<String>(), texts(channel.root))
  }

  @Test
  fun aSetModelIsBoundOnTheMainLoopersNextTurn() {
    val topic = inflate<TopicItemBinding>(R.layout.list_item_topic)
    // Setting a model only schedules a rebind; idling the main looper runs that pass without an
    // explicit executePendingBindings.
    topic.setTopic(Topic("t", "Posted"))
    assertTrue(topic.hasPendingBindings())
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(topic.hasPendingBindings())
    assertEquals("Posted", topic.titleView.text.toString())
  }
}
