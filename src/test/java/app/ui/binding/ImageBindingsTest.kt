/*
 * Covers data bindings that load images with Glide, along with their texts and click listeners,
 * and bindings that must clear their views when they have no model. Every root is laid out at 400
 * x 800 so image requests can start, and waitFor pumps the main looper until every expected
 * ImageView holds a drawable. Models are bound twice with different values to show rebinding.
 * stale and images seed and collect views for the clearing tests. The profile test signs a user in
 * and binds a view model inside a started activity. Glide and the signed-in user are reset after
 * each test.
 */
package app.ui.binding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.featured.data.Channel
import app.lessons.glide.imageUrl
import app.lessons.glide.laidOut
import app.lessons.glide.waitFor
import app.ui.profile.viewmodel.UserViewModel
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.Challenge
import com.jalvevia.android.apps.grace.models.Chapter
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.RecentVideo
import com.jalvevia.android.apps.grace.models.Section
import com.jalvevia.android.apps.grace.models.Video
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ImageBindingsTest {
  private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
  private val inflater = LayoutInflater.from(context)
  private val parent = FrameLayout(context)

  @After
  fun tearDown() {
    Glide.tearDown()
    // Signs out so that a user signed in by one test does not carry into the next.
    FirebaseAuth.getInstance().signOut()
  }

  /**
   * Lays out the root right after inflation, before any model sets an image, so Glide can read the
   * target's size.
   */
  private fun <T : ViewDataBinding> inflate(layout: Int): T =
    DataBindingUtil.inflate<T>(inflater, layout, parent, false).also { laidOut(it.root) }

  @Suppress("UNCHECKED_CAST")
  private fun <T : ViewDataBinding> inflateInternal(layout: Int): T =
    (ViewDataBinding.inflateInternal(inflater, layout, parent, false, null) as T).also { laidOut(it.root) }

  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Uses one fixed Date for every date field and imageUrl as the image, so only the n-dependent
   * texts change between passes.
   */
  private fun challenge(n: Int) = Date(0).let {
    Challenge("c$n", "Time management", 3, it, "Plan $n", it, 10, it, "open", it, "s", "t", "x", imageUrl, "Week $n")
  }

  /**
   * Both dates are null and the thumbnail is imageUrl, so the lesson cards have an image to load.
   */
  private fun lesson(n: Int) = Lesson("l$n", "Lesson $n", "d", "Ann $n", createdAt = null, publishedAt = null,
    category = "Money management", thumbnail = imageUrl)

  @Test
  fun cardsShowModelImageAndListener() {
    val clicks = mutableListOf<String>()
    val video = inflate<VideoItemBinding>(R.layout.list_item_video_medium)
    val recent = inflateInternal<RecentVideoCardBinding>(R.layout.list_item_recent_video_medium)
    val lesson = inflate<LessonItemBinding>(R.layout.list_item_lesson_medium)
    val challenge = inflateInternal<ChallengeCardItemBinding>(R.layout.list_item_challenge)
    val link = inflate<LinkItemBinding>(R.layout.list_item_category_item)
    video.setClickListener { clicks += "video" }
    recent.setClick { clicks += "recent" }
    lesson.setClickListener { clicks += "lesson" }
    challenge.setClickListener { clicks += "challenge" }
    link.setClickListener { clicks += "link" }
    for (n in 1..2) {
      video.setVideo(Video("v$n", "Video $n", "Author $n", "ch", imageUrl, "s", "video"))
      recent.setRecentVideo(RecentVideo("r$n", "Recent $n", "Author $n", "ch", imageUrl, "s", "video"))
      lesson.setLesson(lesson(n))
      challenge.setChallenge(challenge(n))
      link.setLinkModel(Channel("y$n", "Channel $n", imageUrl))
      // Executes every pending binding so texts can be asserted at once; the images still arrive
      // later.
      listOf(video, recent, lesson, challenge, link).forEach { it.executePendingBindings() }
      assertEquals(listOf("Video $n", "Author $n"), texts(video.root))
      assertEquals(listOf("Recent $n", "Author $n"), texts(recent.root))
      // The recent card's named title and byAuthor fields must show the same values that the text
      // scan found.
      assertEquals(listOf("Recent $n", "Author $n"), listOf(recent.title.text.toString(), recent.byAuthor.text.toString()))
      // The lesson's author is shown with a "by" prefix.
      assertEquals(listOf("Lesson $n", "by Ann $n", "Money management"), texts(lesson.root))
      // The challenge card shows Week n first, then Plan n, then the Time management text.
      assertEquals(listOf("Week $n", "Plan $n", "Time management"), texts(challenge.root))
      assertEquals(listOf("Channel $n"), texts(link.root))
    }
    val images = listOf(video.thumbnailView, recent.thumbnail, lesson.thumbnailView, challenge.thumbnailView, link.iconView)
    // Glide decodes off the main thread, so the test waits until all five images are set.
    waitFor { images.all { it.drawable != null } }
    // The challenge card also gets a background on its thumbnail view.
    assertNotNull(challenge.thumbnailView.background)
    // Each clicked view must be the one that carries its card's listener, and the recorded list
    // must come back in click order.
    listOf(video.container, recent.mboundView1, lesson.rootLayout, challenge.container, link.iconView).forEach { it.performClick() }
    assertEquals(listOf("video", "recent", "lesson", "challenge", "link"), clicks)
  }

  @Test
  fun lessonPagesShowModelAndImage() {
    val section = inflate<SectionCardBinding>(R.layout.list_item_lesson_section)
    val chapter = inflateInternal<ChapterCardBinding>(R.layout.list_item_lesson_chapter_title)
    val title = inflate<LessonBinding>(R.layout.list_item_lesson_title)
    val detail = inflateInternal<ChallengeDetailBinding>(R.layout.fragment_challenge_detail)
    for (n in 1..2) {
      // The section's image comes from the "default" entry of its map.
      section.setSection(Section("Text $n", n, "S", mapOf("default" to imageUrl)))
      chapter.setChapter(Chapter(n, "Chapter $n", imageUrl, emptyList(), emptyList()))
      title.setLesson(lesson(n))
      detail.setChallenge(challenge(n))
      listOf(section, chapter, title, detail).forEach { it.executePendingBindings() }
      assertEquals(listOf("Text $n"), texts(section.root))
      assertEquals(listOf("Chapter $n"), texts(chapter.root))
      assertEquals(listOf("Lesson $n", "Money management", "by Ann $n"), texts(title.root))
      // Join is a fixed label on the challenge detail page.
      assertEquals(listOf("Week $n", "Plan $n", "Join"), texts(detail.root))
      assertEquals(listOf("Week $n", "Plan $n"), listOf(detail.titleView.text.toString(), detail.subtitleView.text.toString()))
    }
    val images = listOf(section.thumbnailView, chapter.thumbnailView, title.thumbnailView, detail.thumbnailView)
    waitFor { images.all { it.drawable != null } }
  }

  /**
   * Marks every TextView with stale text and every ImageView with a drawable, so a later binding
   * pass visibly clears them or leaves them. TextView is checked first, so text subclasses are
   * marked as text.
   */
  private fun stale(view: View) {
    when (view) {
      is TextView -> view.text = "stale"
      is ImageView -> view.setImageResource(R.drawable.ic_undraw_winners)
      is ViewGroup -> (0 until view.childCount).forEach { stale(view.getChildAt(it)) }
    }
  }

  /**
   * Collects every ImageView under view, depth first.
   */
  private fun images(view: View): List<ImageView> = when (view) {
    is ImageView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
    else -> emptyList()
  }

  @Test
  fun cardsWithoutAModelClearTheirViews() {
    val cards = listOf(R.layout.list_item_category_card, R.layout.list_item_linear_card, R.layout.list_item_linear_header,
      R.layout.list_item_summary).map { inflate<ViewDataBinding>(it) }
    // The stale values are set before the first binding pass, which runs with no model set.
    cards.forEach { stale(it.root) }
    cards.forEach { it.executePendingBindings() }
    // The category card leaves its category view (slot 5) as it was.
    assertEquals(listOf(listOf("stale"), emptyList(), emptyList(), emptyList()), cards.map { texts(it.root) })
    // Every image in these cards must be cleared as well.
    cards.forEach { card -> images(card.root).forEach { assertNull(it.drawable) } }
  }

  @Test
  fun cardsWhoseDrawableOrPhotoComesFromTheModelClearItWithoutOne() {
    val achievement = inflate<AchievementCardBinding>(R.layout.list_item_achievement)
    val announcement = inflate<AnnouncementCardBinding>(R.layout.list_item_announcement)
    val share = inflate<ShareAppItemBinding>(R.layout.list_item_share_app)
    val lesson = inflate<LessonItemBinding>(R.layout.list_item_lesson_medium)
    val dialog = inflate<ActionCardItemBinding>(R.layout.fragment_custom_dialog)
    val profile = inflate<UserProfileBinding>(R.layout.fragment_profile)
    val images = listOf(achievement.thumbnail, announcement.thumbnail, dialog.bannerView, profile.iconView)
    // Only these four images are seeded; the share container's background and the lesson
    // thumbnail's background are checked without seeding.
    images.forEach { stale(it) }
    // None of these bindings has a model set, so each must null the drawable, photo or background
    // that would come from the model.
    listOf(achievement, announcement, share, lesson, dialog, profile).forEach { it.executePendingBindings() }
    images.forEach { assertNull(it.drawable) }
    assertNull(share.container.background)
    assertNull(lesson.thumbnailView.background)
  }

  @Test
  fun profileHeaderShowsTheSignedInUserAndPhoto() {
    // Signs a user in before the view model is created, so the view model created below picks up
    // that user.
    FirebaseAuth.getInstance().signIn("Ada", "ada@mail.example")
    // The profile layout is inflated with a started activity's inflater and attached as its
    // content view.
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val profile: UserProfileBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.fragment_profile, null, false)
    activity.setContentView(profile.root)
    val model = UserViewModel()
    profile.setModel(model)
    profile.executePendingBindings()
    assertEquals("Ada", profile.titleView.text.toString())
    // The subtitle is the user's memberSinceString, computed here the same way for comparison.
    assertEquals(model.user.memberSinceString(), profile.subtitleView.text.toString())

    // The model is set again after user changes, so the next execution rebinds with the photo URL.
    model.user = model.user.copy(photoUrl = imageUrl)
    profile.setModel(model)
    profile.executePendingBindings()
    waitFor { profile.iconView.drawable != null }
  }
}
