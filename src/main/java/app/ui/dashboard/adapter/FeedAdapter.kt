/*
 * Turns a mixed list of feed model objects into the rows of a RecyclerView, one row layout per
 * model class. setItems stores the list and asks for a full refresh. getItemViewType maps each
 * item's class to an int constant, and onCreateViewHolder inflates the matching layout and holder
 * for that constant. onBindViewHolder then switches on the holder's class and casts the item at
 * the same position back to its model, so the class-to-constant-to-holder pairing must stay the
 * same in all three methods. Two holder kinds run a java.util.Timer, for ad reloads and for pager
 * auto-advance; bind creates the timer only when none exists, and onViewRecycled cancels it.
 */
package app.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.ui.binding.AchievementBindingBase as ListItemAchievementBinding
import app.ui.binding.AdBindingBase as ListItemAmazonAdBinding
import app.ui.binding.AnnouncementBindingBase as ListItemAnnouncementBinding
import app.ui.binding.BarChartBinding as ListItemBarChartBinding
import app.ui.binding.ChallengeCardBinding as ListItemChallengeBinding
import app.ui.binding.LessonActionBaseBinding as ListItemLessonMediumBinding
import app.ui.binding.RecentVideoBindingBase as ListItemRecentVideoMediumBinding
import app.ui.binding.SectionHeaderBinding as ListItemSectionHeaderBinding
import app.ui.binding.ShareAppBinding as ListItemShareAppBinding
import app.ui.binding.TopicBinding as ListItemTopicBinding
import app.ui.binding.VideoBindingBase as ListItemVideoMediumBinding
import app.dashboard.items.AchievementViewHolder
import app.dashboard.items.AmazonAdViewHolder
import app.dashboard.items.AnnouncementDismissListener
import app.dashboard.items.AnnouncementViewHolder
import app.dashboard.items.IgnoreClickListener
import app.dashboard.items.BarChartViewHolder
import app.dashboard.items.ChallengeClickListener
import app.dashboard.items.ChallengeViewHolder
import app.dashboard.items.InspirationListViewHolder
import app.dashboard.items.LessonAndStatusClickListener
import app.dashboard.items.LessonAndStatusViewHolder
import app.dashboard.items.LessonClickListener
import app.dashboard.items.LessonViewHolder
import app.dashboard.items.NativeAdViewHolder
import app.dashboard.items.RecentVideoClickListener
import app.dashboard.items.RecentVideoViewHolder
import app.dashboard.items.SectionHeaderViewHolder
import app.dashboard.items.ShareAppClickListener
import app.dashboard.items.ShareAppViewHolder
import app.dashboard.items.VideoClickListener
import app.dashboard.items.VideoViewHolder
import app.dashboard.items.XAxisLabelFormatter
import app.topics.ui.TopicViewHolder
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.Achievement
import com.jalvevia.android.apps.grace.models.AmazonAdWrapper
import com.jalvevia.android.apps.grace.models.Announcement
import com.jalvevia.android.apps.grace.models.BarChartData
import com.jalvevia.android.apps.grace.models.Challenge
import com.jalvevia.android.apps.grace.models.InspirationList
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.LessonAndStatus
import com.jalvevia.android.apps.grace.models.RecentVideo
import com.jalvevia.android.apps.grace.models.SectionHeader
import com.jalvevia.android.apps.grace.models.ShareApp
import com.jalvevia.android.apps.grace.models.Topic
import com.jalvevia.android.apps.grace.models.UnifiedNativeAdWrapper
import com.jalvevia.android.apps.grace.models.Video
import java.util.ArrayList
import java.util.Timer
import timber.log.Timber

/**
 * Typed over BaseViewHolder<*> so one adapter can return holders of many unrelated classes.
 */
class FeedAdapter : RecyclerView.Adapter<FeedAdapter.BaseViewHolder<*>>() {

  /**
   * Starts empty, so getItemCount is 0 until setItems runs. setItems stores the caller's list as
   * given and does not copy it, and every callback reads it directly, so change the contents only
   * by passing a list to setItems.
   */
  private var items: List<Any> = ArrayList()

  override fun getItemViewType(position: Int): Int {
    // onCreateViewHolder dispatches on the same constants. Any class not listed throws, so every
    // item passed to setItems must be one of these types.
    return when (items[position]) {
      is Achievement -> ACHIEVEMENT_TYPE
      is Announcement -> ANNOUNCEMENT_TYPE
      is Lesson -> MEDIUM_LESSON_TYPE
      is Video -> MEDIUM_VIDEO_TYPE
      is RecentVideo -> MEDIUM_RECENT_VIDEO_TYPE
      is Topic -> MEDIUM_TOPIC_TYPE
      is SectionHeader -> SECTION_HEADER_TYPE
      is Challenge -> CHALLENGE_TYPE
      is InspirationList -> INSPIRATION_LIST_TYPE
      is LessonAndStatus -> NORMAL_LESSON_TYPE
      is UnifiedNativeAdWrapper -> when ((items[position] as UnifiedNativeAdWrapper).type) {
        // The medium template is the only ad type that gets the larger ad layout.
        UnifiedNativeAdWrapper.Type.NATIVE_AD_TEMPLATE_CUSTOM_MEDIUM -> MEDIUM_AD_TYPE
        // The small template and the else branch give the same constant, so any other ad type
        // falls back to the small layout.
        UnifiedNativeAdWrapper.Type.NATIVE_AD_TEMPLATE_CUSTOM_SMALL -> SMALL_AD_TYPE
        else -> SMALL_AD_TYPE
      }
      is AmazonAdWrapper -> AMAZON_TYPE
      is BarChartData -> BAR_CHART_TYPE
      is ShareApp -> SHARE_TYPE
      else -> throw IllegalArgumentException("Invalid type of data $position")
    }
  }

  /**
   * Lesson items (7) get LessonViewHolder and LessonAndStatus items (8) get
   * LessonAndStatusViewHolder, though both inflate the same medium lesson layout. onBindViewHolder
   * relies on this pairing when it casts the item.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
    // Also handed to the share and announcement holders, which take a Context in their
    // constructors.
    val context = parent.context
    return when (viewType) {

      // The two ad constants inflate different layouts but build the same NativeAdViewHolder
      // class, so onBindViewHolder fills both through one branch.
      MEDIUM_AD_TYPE -> {
        // attachToRoot is false for every inflate here because RecyclerView adds the row view to
        // the parent itself.
        val uniView = LayoutInflater.from(context).inflate(R.layout.ad_unified_custom, parent, false)
        NativeAdViewHolder(uniView)
      }

      SMALL_AD_TYPE -> {
        val unifiedView = LayoutInflater.from(context).inflate(R.layout.list_item_native_ad_custom, parent, false)
        NativeAdViewHolder(unifiedView)
      }


      ACHIEVEMENT_TYPE -> {
        // DataBindingUtil returns the generated binding for the layout, and the holder keeps it so
        // onBindViewHolder can set its variables.
        val v = DataBindingUtil.inflate<ListItemAchievementBinding>(LayoutInflater.from(parent.context), R.layout.list_item_achievement, parent, false)
        AchievementViewHolder(v)
      }

      INSPIRATION_LIST_TYPE -> {
        // Inflated as a plain view, not a binding; the holder finds its own pager and adapter,
        // which the inspiration bind branch uses.
        val container = LayoutInflater.from(parent.context).inflate(R.layout.list_inspiration, parent, false)
        InspirationListViewHolder(container)
      }

      MEDIUM_LESSON_TYPE -> {
        // The same layout and binding class is inflated again for the NORMAL_LESSON_TYPE branch
        // below; only the holder class differs.
        val v = DataBindingUtil.inflate<ListItemLessonMediumBinding>(LayoutInflater.from(parent.context), R.layout.list_item_lesson_medium, parent, false)
        LessonViewHolder(v)
      }

      NORMAL_LESSON_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemLessonMediumBinding>(LayoutInflater.from(parent.context), R.layout.list_item_lesson_medium, parent, false)
        LessonAndStatusViewHolder(v)
      }

      MEDIUM_VIDEO_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemVideoMediumBinding>(LayoutInflater.from(parent.context), R.layout.list_item_video_medium, parent, false)
        VideoViewHolder(v)
      }

      MEDIUM_RECENT_VIDEO_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemRecentVideoMediumBinding>(LayoutInflater.from(parent.context), R.layout.list_item_recent_video_medium, parent, false)
        RecentVideoViewHolder(v)
      }

      SECTION_HEADER_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemSectionHeaderBinding>(LayoutInflater.from(parent.context), R.layout.list_item_section_header, parent, false)
        SectionHeaderViewHolder(v)
      }

      CHALLENGE_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemChallengeBinding>(LayoutInflater.from(parent.context), R.layout.list_item_challenge, parent, false)
        ChallengeViewHolder(v)
      }


      MEDIUM_TOPIC_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemTopicBinding>(LayoutInflater.from(parent.context), R.layout.list_item_topic, parent, false)
        TopicViewHolder(v)
      }

      BAR_CHART_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemBarChartBinding>(LayoutInflater.from(parent.context), R.layout.list_item_bar_chart, parent, false)
        BarChartViewHolder(v)
      }

      AMAZON_TYPE -> {
        val bind = DataBindingUtil.inflate<ListItemAmazonAdBinding>(LayoutInflater.from(parent.context), R.layout.list_item_amazon_ad, parent, false)
        AmazonAdViewHolder(bind)
      }

      SHARE_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemShareAppBinding>(LayoutInflater.from(parent.context), R.layout.list_item_share_app, parent, false)
        // The share and announcement holders (this and the announcement branch) get the Context as
        // well as the binding.
        ShareAppViewHolder(context, v)
      }

      ANNOUNCEMENT_TYPE -> {
        val v = DataBindingUtil.inflate<ListItemAnnouncementBinding>(LayoutInflater.from(context), R.layout.list_item_announcement, parent, false)
        AnnouncementViewHolder(context, v)
      }

      else -> throw IllegalArgumentException("Invalid view type")
    }
  }

  /**
   * Dispatch is on the holder's class, not on the view type. Each branch casts items[position] to
   * the model that getItemViewType paired with it, and a mismatch throws ClassCastException.
   */
  override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
    val item = items[position]
    when (holder) {

      is AmazonAdViewHolder -> {
        // The cast checks the pairing and throws if this position holds another model.
        item as AmazonAdWrapper
        holder.binding.adView.setListener(holder.AdEventListener())
        // The ad loads on every bind, but the refresh timer below is created only while the holder
        // has none, so a rebind never adds a second timer; onViewRecycled stops it.
        holder.binding.adView.loadAd()
        // Reload the ad every 30 seconds
        if (holder.timer == null) {
          val timer = Timer()
          holder.timer = timer
          // Delay 0 and period 30000 ms, so the first reload task runs at once and then every 30
          // seconds. TimerTask runs on the Timer's own background thread, not the main thread.
          timer.scheduleAtFixedRate(holder.AutoReloadTask(), 0L, 30000L)
        }
      }

      is NativeAdViewHolder -> {
        // Headline, body, call to action and icon are all read from this one ad object.
        val ad = (item as UnifiedNativeAdWrapper).ad
        (holder.adView.headlineView as TextView).text = ad.headline
        // Logs the body text at debug level through Timber before it is shown.
        Timber.d("Ad Body text = ${ad.body}")
        (holder.adView.bodyView as TextView).text = ad.body
        // Only some ad layouts may have a call-to-action view, so the button text is set only when
        // the view exists.
        if (holder.adView.callToActionView != null) {
          (holder.adView.callToActionView as Button).text = ad.callToAction
        }
        // An icon object with a null drawable counts as no icon.
        val icon = ad.icon
        if (icon != null && icon.drawable != null) {
          (holder.adView.iconView as ImageView).setImageDrawable(icon.drawable)
          holder.adView.iconView.visibility = View.VISIBLE
        } else {
          // INVISIBLE, not GONE, so the icon's space stays reserved and the row layout does not
          // shift between ads with and without icons.
          holder.adView.iconView.visibility = View.INVISIBLE
        }
        // Called after every asset view is filled, so the view is tied to an ad whose fields are
        // already shown.
        holder.adView.setNativeAd(ad)
      }

      is AchievementViewHolder -> {
        val achievement = item as Achievement
        val binding = holder.binding
        binding.setAchievement(achievement)
        binding.executePendingBindings()
      }

      is InspirationListViewHolder -> {
        val list = item as InspirationList
        // Stores the page count on the holder next to the pager data.
        holder.itemCount = list.inspirations.size
        val pagerAdapter = holder.adapter
        val inspirations = list.inspirations
        // Replaces the pager adapter's list and redraws every page, because a recycled holder may
        // still show another list.
        pagerAdapter.items = inspirations
        pagerAdapter.notifyDataSetChanged()
        val viewPager = holder.viewPager
        // Keeps one page on each side laid out, so the neighbours that peek in through the padding
        // below are drawn.
        viewPager.offscreenPageLimit = 1
        // Pad the pager's inner RecyclerView so neighbouring pages peek in
        val recyclerView = viewPager.getChildAt(0) as RecyclerView
        val halfPageMargin = recyclerView.resources.getDimensionPixelOffset(R.dimen.halfPageMargin)
        // Each side's padding is peekOffset plus halfPageMargin; with peekOffset 24px and
        // halfPageMargin 8px, for example, each side gets 32px.
        val offset = recyclerView.resources.getDimensionPixelOffset(R.dimen.peekOffset) + halfPageMargin
        recyclerView.setPadding(offset, 0, offset, 0)
        // Lets pages draw into the padding instead of being clipped at it, so neighbouring pages
        // show at the edges.
        recyclerView.clipToPadding = false
        // Set again on every bind, after the padding changes above.
        viewPager.adapter = holder.adapter
        // Advance the pager every 5 seconds
        if (holder.timer == null) {
          val timer = Timer()
          holder.timer = timer
          // Delay 0 and period 5000 ms, so the first task runs at once; like the ad timer it runs
          // off the main thread.
          timer.scheduleAtFixedRate(holder.AutoScrollTask(), 0L, 5000L)
        }
      }

      is ChallengeViewHolder -> {
        val challenge = item as Challenge
        val binding = holder.binding
        // The challenge listener is built from the holder, not the item.
        binding.setClickListener(ChallengeClickListener(holder))
        binding.setChallenge(challenge)
        binding.executePendingBindings()
      }

      is LessonViewHolder -> {
        val lesson = item as Lesson
        val binding = holder.binding
        // The listener captures this lesson, so each bind installs a new listener for the item now
        // in the row.
        binding.setClickListener(LessonClickListener(lesson))
        binding.setLesson(lesson)
        binding.executePendingBindings()
      }
      is LessonAndStatusViewHolder -> {
        val status = item as LessonAndStatus
        val binding = holder.binding
        // Only status.lesson reaches the shared lesson layout; the listener gets the whole
        // LessonAndStatus.
        binding.setClickListener(LessonAndStatusClickListener(status))
        binding.setLesson(status.lesson)
        binding.executePendingBindings()
      }

      is VideoViewHolder -> {
        val video = item as Video
        val binding = holder.binding
        binding.setClickListener(VideoClickListener(video))
        binding.setVideo(video)
        binding.executePendingBindings()
      }

      is RecentVideoViewHolder -> {
        val video = item as RecentVideo
        val binding = holder.binding
        // This binding names its listener variable click, not clickListener.
        binding.setClick(RecentVideoClickListener(video))
        binding.setRecentVideo(video)
        binding.executePendingBindings()
      }

      is SectionHeaderViewHolder -> {
        val header = item as SectionHeader
        val binding = holder.binding
        binding.setSectionHeader(header)
        binding.executePendingBindings()
      }

      is ShareAppViewHolder -> {
        val app = item as ShareApp
        val binding = holder.binding
        // Like the challenge listener, it is built from the holder, not the item.
        binding.setClickListener(ShareAppClickListener(holder))
        binding.setShareApp(app)
        binding.executePendingBindings()
      }

      is BarChartViewHolder -> {
        val data = item as BarChartData
        val binding = holder.binding
        // One shared listener instance, so no new object is built on each chart bind.
        binding.setClickListener(IgnoreClickListener.INSTANCE)
        binding.setChartData(data)
        binding.executePendingBindings()
        // The chart gets data only from this branch's code below; the binding sets just the chart
        // data variable and the click listener.
        val chart = holder.binding.chart
        val dataSets = ArrayList<IBarDataSet>()
        val color = data.color
        val title = data.title
        val dataSetList = ArrayList<IBarDataSet>()
        val entries = ArrayList<BarEntry>()
        // Seven bars at x positions 0 to 6, built from the constant entries below; data gives only
        // the title and the color.
        entries.add(BarEntry(0.0f, 2.0f))
        entries.add(BarEntry(1.0f, 1.0f))
        entries.add(BarEntry(2.0f, 2.0f))
        entries.add(BarEntry(3.0f, 3.0f))
        entries.add(BarEntry(4.0f, 4.0f))
        entries.add(BarEntry(5.0f, 5.0f))
        entries.add(BarEntry(6.0f, 1.0f))
        val dataSet = BarDataSet(entries, title)
        // The same color is used for the bars, their value text, the x-axis labels and the legend
        // text.
        dataSet.setColor(color)
        dataSet.setValueTextColor(color)
        dataSetList.add(dataSet)
        dataSets.addAll(dataSetList)
        val labels = ArrayList<String>()
        // Seven labels, one for each x position 0 to 6, in the order XAxisLabelFormatter receives
        // them.
        labels.add("S")
        labels.add("M")
        labels.add("T")
        labels.add("W")
        labels.add("TH")
        labels.add("F")
        labels.add("S")
        val xAxis = chart.xAxis
        // Only the bottom x axis shows labels; both y axes lose their labels, axis lines and grid
        // lines.
        xAxis.setDrawGridLines(false)
        xAxis.valueFormatter = XAxisLabelFormatter(labels)
        xAxis.textColor = data.color
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.legend.textColor = data.color
        val axisLeft = chart.axisLeft
        axisLeft.setDrawLabels(false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        val axisRight = chart.axisRight
        axisRight.setDrawLabels(false)
        axisRight.setDrawAxisLine(false)
        axisRight.setDrawGridLines(false)
        chart.legend.isEnabled = false
        chart.description.text = ""
        // Wraps the single data set in new chart data on every bind, replacing whatever the
        // recycled chart showed.
        chart.data = BarData(dataSets)
        // Runs a 1500 ms vertical animation on every bind, so it plays again each time the row
        // scrolls back into view.
        chart.animateY(1500)
        chart.invalidate()
      }

      is TopicViewHolder -> {
        val topic = item as Topic
        val binding = holder.binding
        binding.setTopic(topic)
        binding.executePendingBindings()
      }

      is AnnouncementViewHolder -> {
        val announcement = item as Announcement
        val binding = holder.binding
        binding.setMessage(announcement)
        binding.executePendingBindings()
        // Set after executePendingBindings, so it is applied at the binding's next scheduled pass,
        // not at once.
        binding.setClick(AnnouncementDismissListener(holder))
      }

      else -> throw IllegalArgumentException()
    }
  }

  /**
   * Full refresh with no diffing, so every visible row binds again: ads load again and the chart
   * animation replays. The timer checks stop duplicate timers.
   */
  fun setItems(newData: List<Any>) {
    this.items = newData
    notifyDataSetChanged()
  }

  /** A recycled ad or pager row stops its timer; binding it again starts a new one. */
  override fun onViewRecycled(holder: BaseViewHolder<*>) {
    // Only these two holder kinds own timers. Nulling the field lets the next bind's null check
    // start a new one.
    when (holder) {
      is AmazonAdViewHolder -> { holder.timer?.cancel(); holder.timer = null }
      is InspirationListViewHolder -> { holder.timer?.cancel(); holder.timer = null }
    }
  }

  override fun getItemCount(): Int {
    // Counts every item, including ads and headers, since each is its own row.
    return items.size
  }

  /**
   * Common supertype for every holder this adapter creates, so RecyclerView can pass any of them
   * back to onBindViewHolder and onViewRecycled.
   */
  abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)

  companion object {

    /**
     * The view types that getItemViewType gives and onCreateViewHolder dispatches on.
     */
    private const val ACHIEVEMENT_TYPE = 0
    /**
     * These values must stay distinct, because RecyclerView pools recycled holders by view type
     * and would hand a holder of one kind to another.
     */
    private const val MEDIUM_AD_TYPE = 2
    private const val SMALL_AD_TYPE = 3
    private const val AMAZON_TYPE = 4
    private const val ANNOUNCEMENT_TYPE = 5
    private const val INSPIRATION_LIST_TYPE = 6
    private const val MEDIUM_LESSON_TYPE = 7
    private const val NORMAL_LESSON_TYPE = 8
    private const val MEDIUM_VIDEO_TYPE = 9
    private const val MEDIUM_RECENT_VIDEO_TYPE = 10
    private const val SECTION_HEADER_TYPE = 11
    private const val CHALLENGE_TYPE = 12
    private const val MEDIUM_TOPIC_TYPE = 13
    private const val BAR_CHART_TYPE = 14
    private const val SHARE_TYPE = 15
  }

}
