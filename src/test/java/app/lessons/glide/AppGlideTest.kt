/*
 * Exercises the app's Glide setup end to end: an ImageView sized by laidOut receives a request,
 * and waitFor pumps the main looper until the drawable arrives or the load fails. One test loads a
 * file URL through the app's request manager type. Another loads a storage reference after storing
 * bytes under it, and a third counts failures for sources that do not exist. Glide is torn down
 * after each test, so every test starts from a fresh instance.
 */
package app.lessons.glide

import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.storage.FirebaseStorage
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Polls the main looper until [done], as Glide decodes on its own threads. */
fun waitFor(done: () -> Boolean) {
  // Ten-second deadline; check throws IllegalStateException once it has passed and the condition
  // still does not hold.
  val end = System.currentTimeMillis() + 10_000
  while (!done()) {
    check(System.currentTimeMillis() < end) { "timed out" }
    // Runs callbacks Glide posted to the main thread, such as setting the drawable; the sleep
    // gives background decode threads time to progress.
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
  }
}

/** Lays out [view] and its children at 400 x 800 pixels, so Glide knows the image's size. */
fun <V : View> laidOut(view: V): V = view.apply {
  val exactly = View.MeasureSpec.EXACTLY
  measure(View.MeasureSpec.makeMeasureSpec(400, exactly), View.MeasureSpec.makeMeasureSpec(800, exactly))
  layout(0, 0, 400, 800)
}

/** A PNG of the app's resources, as a file URL. */
val imageUrl: String = File("src/main/res/drawable/ic_undraw_winners.png").absoluteFile.toURI().toString()

@RunWith(RobolectricTestRunner::class)
class AppGlideTest {
  private val context = RuntimeEnvironment.getApplication()
  private val view = laidOut(ImageView(context))

  @After
  fun tearDown() = Glide.tearDown()

  @Test
  fun theAppsGlideApiLoadsAUrlIntoAView() {
    // The cast throws ClassCastException unless Glide.with returns the app's own request manager
    // type.
    val requests = Glide.with(view) as AppRequestManager
    requests.load(imageUrl).into(view)
    waitFor { view.drawable != null }
  }

  @Test
  fun aStorageReferenceLoadsThroughTheRegisteredLoader() {
    val storage = FirebaseStorage.getInstance()
    // Stores the PNG's bytes under the same path that the reference below then loads.
    storage.putBytes("images/winners.png", File("src/main/res/drawable/ic_undraw_winners.png").readBytes())
    Glide.with(view).load(storage.getReference("images/winners.png")).into(view)
    waitFor { view.drawable != null }
  }

  @Test
  fun aMissingImageLeavesTheViewEmpty() {
    var failures = 0
    val listener = object : RequestListener<Drawable> {
      override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirst: Boolean): Boolean {
        // Returning false leaves the failure to Glide's own handling of the target; with no error
        // drawable, the view stays empty.
        failures++
        return false
      }

      override fun onResourceReady(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, source: DataSource?, isFirst: Boolean
      ) = false
    }
    val other = laidOut(ImageView(context))
    val requests = Glide.with(view) as AppRequestManager
    requests.load(File("missing.png").absoluteFile.toURI().toString()).listener(listener).into(view)
    requests.load(FirebaseStorage.getInstance().getReference("images/none.png")).listener(listener).into(other)
    // Both loads fail off the main thread, so the test waits for both callbacks before checking
    // either view.
    waitFor { failures == 2 }
    assertNull(view.drawable)
    assertNull(other.drawable)
  }
}
