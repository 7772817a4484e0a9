/*
 * Shows the dialog fragment in a plain Robolectric activity and checks that its title, subtitle,
 * button text and banner come from the arguments to show. It reads them through the binding kept
 * as a view tag. The close control removes only the dialog, while the button also finishes the
 * host activity.
 */
package app.ui.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.ActionCardItemBinding
import com.jalvevia.android.apps.grace.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomDialogFragmentTest {
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

  /**
   * Idling the main looper commits the show transaction. After that, `single()` needs exactly one
   * fragment, so a second `show` only works once the first dialog is gone. The cast fails if the
   * root view has no binding tag.
   */
  private fun show(): ActionCardItemBinding {
    CustomDialogFragment.show(activity.supportFragmentManager, "Well done", "Lesson finished", "Next", R.drawable.ic_undraw_winners)
    shadowOf(Looper.getMainLooper()).idle()
    return activity.supportFragmentManager.fragments.single().requireView().getTag(R.id.dataBinding) as ActionCardItemBinding
  }

  @Test
  fun showsItsStateAndClosesByEitherControl() {
    val binding = show()
    assertEquals(listOf("Well done", "Lesson finished", "Next"),
      listOf(binding.titleView, binding.subtitleView, binding.button).map { it.text.toString() })
    assertTrue(binding.bannerView.drawable != null)

    binding.closeView.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    assertFalse(activity.isFinishing)

    show().button.performClick()
    assertTrue(activity.isFinishing)
  }
}
