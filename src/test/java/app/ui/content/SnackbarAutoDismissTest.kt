package app.ui.content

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
  private class Data(private val duration: k1.Duration) : k1 {
    var dismissed = false
    override fun getDuration() = duration
    override fun dismiss() { dismissed = true }
  }

  @Test
  fun dismissesAfterTheDurationsTime() = runTest {
    val short = Data(k1.Duration.Short)
    SnackbarAutoDismiss(short)
    assertEquals(4000L, currentTime)
    assertTrue(short.dismissed)
    val indefinite = Data(k1.Duration.Indefinite)
    assertNull(withTimeoutOrNull(1_000_000L) { SnackbarAutoDismiss(indefinite) })
    assertFalse(indefinite.dismissed)
  }
}
