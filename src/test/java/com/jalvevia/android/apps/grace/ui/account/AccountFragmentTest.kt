/*
 * Checks that the account screen, hosted in a bare AppCompatActivity, shows three tabs labelled
 * Account, Settings and About, and that its pager shows the profile, settings and about pages in
 * that order. The test signs a user in and adds the fragment synchronously. It then moves the
 * pager to each position and looks each page up in the fragment's child fragment manager by the
 * tag "f" followed by its position. It ends by reading the signed-in name from the profile page
 * and the version text from the about page.
 */
package com.jalvevia.android.apps.grace.ui.account

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.ui.about.AboutFragment
import com.jalvevia.android.apps.grace.ui.account.profile.ProfileFragment
import com.jalvevia.android.apps.grace.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
  @Test
  fun tabsAndTheirPages() {
    // Signs in first so the profile page, checked at the end, has a user name to show.
    FirebaseAuth.getInstance().signIn("Ada", "ada@mail.example")
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val account = AccountFragment()
    // commitNow runs the transaction at once, so the tab layout and pager are in the activity's
    // views by the next line.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, account).commitNow()
    val tabs = activity.findViewById<TabLayout>(R.id.tabs)!!
    assertEquals(listOf("Account", "Settings", "About"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

    val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
    val pages = listOf(ProfileFragment::class.java, SettingsFragment::class.java, AboutFragment::class.java)
    pages.forEachIndexed { position, page ->
      pager.setCurrentItem(position, false)
      // Idling the main looper runs the work the page change posted, so the page's fragment can be
      // found on the next line.
      shadowOf(Looper.getMainLooper()).idle()
      assertEquals(page, account.childFragmentManager.findFragmentByTag("f$position")!!.javaClass)
    }
    // f0 is the first page, which the loop has already shown to be a ProfileFragment; the cast
    // lets the test read its view binding.
    val profile = account.childFragmentManager.findFragmentByTag("f0") as ProfileFragment
    assertEquals("Ada", profile.binding.titleView.text.toString())
    // After the loop the about page is current, so its version view can be found from the
    // activity.
    assertEquals("Version 1.0", activity.findViewById<TextView>(R.id.version)!!.text.toString())
  }
}
