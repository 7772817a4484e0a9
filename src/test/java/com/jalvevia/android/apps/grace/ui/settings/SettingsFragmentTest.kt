/*
 * Checks two settings actions on a SettingsFragment, which is committed into a bare
 * AppCompatActivity when the test class is instantiated, so each test gets a fresh activity.
 * Preferences are found by key and clicked, and the started intent is read through Robolectric's
 * shadow of the activity. Feedback must start a chooser around a mail send intent with recipient
 * and subject. Sign-out must clear the current user, finish the activity and start
 * StartupActivity.
 */
package com.jalvevia.android.apps.grace.ui.settings

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import com.google.firebase.auth.FirebaseAuth
import com.jalvevia.android.apps.grace.main.StartupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
  private val settings = SettingsFragment().also {
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
  }

  /**
   * The !! makes a key missing from the preference screen fail at once with a
   * NullPointerException.
   */
  private fun click(key: String) = settings.findPreference<Preference>(key)!!.performClick()

  @Test
  fun feedbackOpensAMailChooser() {
    click("pref_feedback")
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    // The chooser wraps the mail intent in EXTRA_INTENT, so the mail fields are read from there.
    val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    // Action, the single recipient and the subject are compared together, and the subject is
    // matched exactly as the fragment writes it.
    assertEquals(listOf(Intent.ACTION_SEND, "feedback@mail.example", "Grace v 1.0 ) Feedback"),
      listOf(mail.action, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single(), mail.getStringExtra(Intent.EXTRA_SUBJECT)))
  }

  @Test
  fun signOutLeavesForTheStart() {
    // A user is signed in first, so the test shows sign-out clearing an existing user rather than
    // finding none.
    FirebaseAuth.getInstance().signIn("Ada", "ada@mail.example")
    click("pref_sign_out")
    // Idling the main looper runs any work the click posted before the results are checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(FirebaseAuth.getInstance().currentUser)
    assertTrue(activity.isFinishing)
    assertEquals(StartupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
  }
}
