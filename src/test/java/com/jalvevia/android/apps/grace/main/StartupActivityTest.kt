/*
 * Follows where `StartupActivity` sends the user by reading the intents it starts. On first launch
 * it opens the intro. With the intro flag set and no user, it starts sign-in for a result. With a
 * user signed in, it opens `MainActivity`. It finishes itself in every case. The intro's continue
 * button writes the flag that the other tests set by hand. Sign-in state and the `signin.name`
 * property are cleared after each test.
 */
package com.jalvevia.android.apps.grace.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import org.robolectric.RuntimeEnvironment
import com.firebase.ui.auth.KickoffActivity
import com.google.firebase.auth.FirebaseAuth
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.ui.intro.AppIntroActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupActivityTest {
  private val context: Context = RuntimeEnvironment.getApplication()

  /**
   * `commit` writes synchronously, so the flag is present when the activity is created.
   */
  private fun introShown() =
    context.getSharedPreferences("Grace", Context.MODE_PRIVATE).edit().putBoolean("pref_app_intro_shown", true).commit()

  @After
  fun signOut() {
    System.clearProperty("signin.name")
    FirebaseAuth.getInstance().signOut()
  }

  @Test
  fun firstLaunchShowsTheIntro() {
    // Only `create` runs; the next screen must already be started by then.
    val activity = Robolectric.buildActivity(StartupActivity::class.java).create().get()
    assertEquals(AppIntroActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun introContinueStoresTheFlagAndGoesOn() {
    val intro = Robolectric.buildActivity(AppIntroActivity::class.java).setup().get()
    intro.findViewById<Button>(R.id.continue_button)!!.performClick()
    assertTrue(context.getSharedPreferences("Grace", Context.MODE_PRIVATE).getBoolean("pref_app_intro_shown", false))
    assertEquals(StartupActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    assertTrue(intro.isFinishing)
  }

  @Test
  fun signInThenMain() {
    introShown()
    val controller = Robolectric.buildActivity(StartupActivity::class.java).create()
    val activity = controller.get()
    // Sign-in is started for a result with request code 1, through `KickoffActivity`. Clearing the
    // queue leaves only the intents started after the result.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(1, request.requestCode)
    assertEquals(KickoffActivity::class.java.name, request.intent.component!!.className)
    shadowOf(activity).clearNextStartedActivities()

    // As run here, `KickoffActivity` ends with RESULT_OK when `signin.name` is set and
    // RESULT_CANCELED without it, as the cancelled test shows.
    System.setProperty("signin.name", "Ada")
    val kickoff = Robolectric.buildActivity(KickoffActivity::class.java, request.intent).create().get()
    assertEquals(Activity.RESULT_OK, shadowOf(kickoff).resultCode)
    // The result is passed back to `StartupActivity` by hand, with the request's own intent, so it
    // matches request code 1.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent())
    assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun cancelledSignInFinishes() {
    introShown()
    val activity = Robolectric.buildActivity(StartupActivity::class.java).create().get()
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).clearNextStartedActivities()
    val kickoff = Robolectric.buildActivity(KickoffActivity::class.java, request.intent).create().get()
    assertEquals(Activity.RESULT_CANCELED, shadowOf(kickoff).resultCode)
    // A cancelled result with no data must start nothing and still finish.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
    assertEquals(null, shadowOf(activity).nextStartedActivity)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun signedInUserGoesStraightToMain() {
    introShown()
    // A user already signed in skips the sign-in request entirely.
    FirebaseAuth.getInstance().signIn("Ada", "ada@mail.example")
    val activity = Robolectric.buildActivity(StartupActivity::class.java).create().get()
    assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    assertTrue(activity.isFinishing)
  }
}
