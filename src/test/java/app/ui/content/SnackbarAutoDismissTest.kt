/*
 * Checks in virtual time that SnackbarAutoDismiss waits out a short snackbar's duration and then
 * dismisses it. For an indefinite snackbar it neither returns nor dismisses.
 */
package app.ui.content

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnackbarAutoDismissTest {
  /**
   * Reports a fixed duration and records whether dismiss was called.
   */
  private class Data(private val duration: SnackbarDuration) : SnackbarData {
    var dismissed = false
    override fun getDuration() = duration
    override fun dismiss() { dismissed = true }
  }

  @Test
  fun dismissesAfterTheDurationsTime() = runTest {
    val short = Data(SnackbarDuration.Short)
    SnackbarAutoDismiss(short)
    // runTest skips delays in virtual time, so the short duration shows as exactly 4000 ms on the
    // test clock.
    assertEquals(4000L, currentTime)
    assertTrue(short.dismissed)
    val indefinite = Data(SnackbarDuration.Indefinite)
    // withTimeoutOrNull returns null only if the call is still suspended after 1,000,000 virtual
    // ms.
    assertNull(withTimeoutOrNull(1_000_000L) { SnackbarAutoDismiss(indefinite) })
    assertFalse(indefinite.dismissed)
  }
}
