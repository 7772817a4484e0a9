package com.jalvevia.android.apps.grace.ui.explore

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalvevia.android.apps.grace.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeServer

/** A host that takes the fragment's interactions, as MainActivity does. */
class ExploreHost : AppCompatActivity(), ExploreFragment.OnFragmentInteractionListener

@RunWith(RobolectricTestRunner::class)
class ExploreFragmentTest {
  private lateinit var server: YouTubeServer

  @Before
  fun startServer() {
    server = YouTubeServer.start()
  }

  @After
  fun stopServer() = server.stop()

  @Test
  fun showsTheCategoriesWithTheirChannels() {
    val activity = Robolectric.buildActivity(ExploreHost::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ExploreFragment()).commitNow()
    val list = activity.findViewById<RecyclerView>(R.id.category_list)!!
    val deadline = System.currentTimeMillis() + 10_000
    while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
    val row = list.getChildAt(0)
    val channels = row.findViewById<RecyclerView>(R.id.category_items)!!
    assertEquals(listOf(1, "Growth", 1), listOf(list.childCount, row.findViewById<TextView>(R.id.title)!!.text.toString(), channels.childCount))
    assertEquals("Channel A", (channels.getChildAt(0).tag as app.featured.data.Channel2).title)
  }

  @Test
  fun refusesAHostWithoutItsListener() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    assertThrows(RuntimeException::class.java) {
      activity.supportFragmentManager.beginTransaction().add(ExploreFragment(), null).commitNow()
    }
  }
}
