/*
 * Checks that the lessons refresh policy asks for a refresh when no update time is stored, or when
 * the stored time is older than the refresh rate.
 */
package app.lessons.glide

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The refresh rate is the Remote Config stand-in's sample value, 3600 s. */
@RunWith(RobolectricTestRunner::class)
class LessonsRefreshPolicyTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * commit writes synchronously, so the stamp is stored before the next policy is asked.
   */
  private fun stamp(agoMillis: Long) = context.getSharedPreferences("Grace", 0).edit()
    .putLong("pref_lessons_update_time", System.currentTimeMillis() - agoMillis).commit()

  @Test
  fun refreshesOnceTheRemoteRateHasPassed() {
    assertTrue(LessonsRefreshPolicy(context).shouldRefreshLessons())
    stamp(60_000)
    assertFalse(LessonsRefreshPolicy(context).shouldRefreshLessons())
    // 3601 s ago is just past the 3600 s rate, while 60 s ago was still within it.
    stamp(3_601_000)
    assertTrue(LessonsRefreshPolicy(context).shouldRefreshLessons())
  }
}
