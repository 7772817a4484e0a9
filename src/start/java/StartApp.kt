/*
 * Drives the app through its screens under Robolectric. Starting from the launcher intent, start
 * builds each activity, records it, then either walks MainActivity's tabs or presses Continue, and
 * follows the next activity it starts. An activity started for a result is built and recorded too,
 * and its result is handed back before the chain goes on. Screens are numbered in the order
 * reached, and record and visitTabs share that counter through their parameters and return value.
 */
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.main.MainActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.work.impl.WorkManagerInitializer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import youtube.YouTubeServer

/**
 * The start (not a test): opens the manifest's launcher activity as a user opening the app would,
 * presses Continue where a screen offers it, follows the activities it starts, selects each tab of
 * the main screen, and writes a PNG and the visible texts of each screen to
 * target/start. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
  /**
   * Created when the class is instantiated, so the folder exists before the first record writes
   * into it.
   */
  private val out = File("target/start").apply { mkdirs() }

  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication()
    // As the system does at a process's start, create the manifest's providers (Robolectric doesn't).
    Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
    val youtube = YouTubeServer.start()
    // null if the manifest declares no launcher activity, in which case the loop never runs.
    var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
    var screen = 0
    var opened = 0
    // opened++ < 10 caps the chain at ten activities, so two screens that start each other can't
    // loop forever.
    while (intent != null && opened++ < 10) {
      @Suppress("UNCHECKED_CAST")
      val type = Class.forName(intent.component!!.className) as Class<Activity>
      // setup() takes the activity through create, start and resume, so it's showing before the
      // looper idles.
      val activity = Robolectric.buildActivity(type, intent).setup().get()
      // Runs posted main-thread work, such as LiveData updates and layout, before the screen is
      // recorded.
      shadowOf(Looper.getMainLooper()).idle()
      record(activity, ++screen)
      if (activity is MainActivity) screen = visitTabs(activity, screen) else pressContinue(activity.window.decorView)
      val shadow = shadowOf(activity)
      // Peeking leaves the intent queued for nextStartedActivity below unless it is cleared.
      val forResult = shadow.peekNextStartedActivityForResult()
      // A plain startActivity is a start for result with request code -1, so only a real
      // for-result start passes this test.
      if (forResult != null && forResult.requestCode >= 0) {
        // Clearing first drops the for-result intent, so the next intent followed is only one
        // started after the result arrives.
        shadow.clearNextStartedActivities()
        val answering = Robolectric.buildActivity(Class.forName(forResult.intent.component!!.className) as Class<Activity>, forResult.intent).setup().get()
        record(answering, ++screen)
        // Feeds the answering activity's result code and intent back, so the first activity's
        // onActivityResult runs as it would on return.
        shadow.receiveResult(forResult.intent, shadowOf(answering).resultCode, shadowOf(answering).resultIntent)
      }
      // null when nothing further was started, which ends the loop.
      intent = shadow.nextStartedActivity
    }
    youtube.stop()
  }

  /** Selects each tab of the bottom navigation, then of the options menu, as a user would, and records it. */
  private fun visitTabs(activity: MainActivity, first: Int): Int {
    var screen = first
    val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
    for (i in 0 until bottomNav.menu.size()) {
      // Setting selectedItemId runs the item-selected listener just as a tap would.
      bottomNav.selectedItemId = bottomNav.menu.getItem(i).itemId
      shadowOf(Looper.getMainLooper()).idle()
      record(activity, ++screen, "-" + bottomNav.menu.getItem(i).title)
    }
    // The options menu is built into a fresh MenuBuilder by the activity's own
    // onCreateOptionsMenu, since nothing in this run opens the menu.
    val more = MenuBuilder(activity).also { activity.onCreateOptionsMenu(it) }
    for (i in 0 until more.size()) {
      activity.onOptionsItemSelected(more.getItem(i))
      shadowOf(Looper.getMainLooper()).idle()
      record(activity, ++screen, "-" + more.getItem(i).title)
    }
    // The last number used, so the caller's next screen follows on.
    return screen
  }

  /** Presses a shown button labelled Continue, as a user going on would. */
  private fun pressContinue(view: View): Boolean {
    // isShown is false if this view or any ancestor is hidden, so a Continue button on a hidden
    // part is never pressed.
    if (!view.isShown) return false
    if (view is TextView && view.text.toString() == view.context.getString(R.string.continue_label)) {
      view.performClick()
      shadowOf(Looper.getMainLooper()).idle()
      return true
    }
    // Depth-first over the children; any stops at the first press, so at most one button is
    // pressed per call.
    return view is ViewGroup && (0 until view.childCount).any { pressContinue(view.getChildAt(it)) }
  }

  private fun record(activity: Activity, screen: Int, suffix: String = "") {
    // For example, screen 3 of MainActivity with no suffix becomes 03-MainActivity; numbers above
    // 99 simply take three digits.
    val name = "%02d-%s%s".format(screen, activity.javaClass.simpleName, suffix)
    val root = activity.window.decorView
    // A view that hasn't been laid out has zero size and can't back a bitmap, so then only its
    // texts are written.
    if (root.width > 0 && root.height > 0) {
      val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
      root.draw(Canvas(bitmap))
      // The quality argument has no effect on PNG, which is lossless.
      File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    val texts = mutableListOf<String>()
    collectTexts(root, texts)
    // The postfix adds a trailing newline, so a screen with no texts still gives a file holding
    // one newline.
    File(out, "$name.txt").writeText(texts.joinToString("\n", postfix = "\n"))
    println("screen $name${if (activity.isFinishing) " (finished)" else ""}: ${texts.joinToString(" | ")}")
  }

  private fun collectTexts(view: View, texts: MutableList<String>) {
    if (!view.isShown) return
    // Buttons are TextViews too, so their labels are collected; blank texts are left out.
    if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
  }
}
