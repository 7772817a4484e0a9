/*
 * Checks the expanded ad's listeners in a real Robolectric activity: BackKeyListener with a
 * controller that records back presses, and two global layout listeners driven by a host whose
 * resize and ready hooks only record calls. The shared calls list shows what ran and in what
 * order.
 */
package ad.display

import android.app.Activity
import android.view.KeyEvent
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The expanded ad's key and layout listeners, on an ad shown in an activity. */
@RunWith(RobolectricTestRunner::class)
class AdViewListenersTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val calls = mutableListOf<String>()
  private val controller = object : AdController(activity) {
    override fun onBackPressed() {
      calls += "back"
    }
  }

  @Test
  fun onePressOfBackIsOneBackAction() {
    val listener = BackKeyListener(controller)
    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
      // A full press is a down event and then an up event.
      listener.onKey(controller.view, KeyEvent.KEYCODE_BACK, KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }
    // Only one of the two events triggers the back action.
    assertEquals(listOf("back"), calls)
  }

  @Test
  fun theDeferredResizeAndTheReadyListenerRunOnTheNextLayoutOnly() {
    // The ad view is put in a frame shown as the activity's content, so it is in a window when
    // layouts are dispatched.
    controller.expandedFrame = FrameLayout(activity).also { activity.setContentView(it); it.addView(controller.view) }
    val host = object : InterstitialAdController(AdActions(controller), RenderConfig()) {
      override fun applyResize(config: OverlayLayoutConfig, size: AdSize, parentSize: AdSize?) {
        calls += "resize"
      }

      override fun handleLayoutReady() {
        calls += "ready"
      }
    }
    val observer = controller.view.viewTreeObserver
    observer.addOnGlobalLayoutListener(LayoutCompleteListener(host, OverlayLayoutConfig(), AdSize(320, 50)))
    observer.addOnGlobalLayoutListener(LayoutReadyListener(host, host.adActions))
    // Three layouts still give one resize and one ready, in the order the listeners were added.
    repeat(3) { observer.dispatchOnGlobalLayout() }
    assertEquals(listOf("resize", "ready"), calls)
  }
}
