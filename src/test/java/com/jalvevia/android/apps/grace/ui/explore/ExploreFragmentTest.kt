/*
 * Drives the explore screen while a YouTubeServer runs, starting it before and stopping it after
 * each test. It checks the category list, each category's nested channel list and the refusal of a
 * host without the listener. The categories helper hosts the fragment in ExploreHost, which
 * implements the fragment's interaction listener, and polls until the wanted number of rows is
 * laid out. One test writes an edited copy of the category data to a temporary file and points the
 * firestore.data system property at it while the screen loads, then clears the property.
 */
package com.jalvevia.android.apps.grace.ui.explore

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalvevia.android.apps.grace.R
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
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

  /** The category list once its rows are laid out. */
  private fun categories(rows: Int): RecyclerView {
    val activity = Robolectric.buildActivity(ExploreHost::class.java).setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ExploreFragment()).commitNow()
    val list = activity.findViewById<RecyclerView>(R.id.category_list)!!
    // Polls for at most ten seconds, sleeping 20 ms and then idling the main looper, because the
    // rows appear only after the data arrives asynchronously. On timeout the list is returned as
    // it stands, and the caller's assertions report the shortfall.
    val deadline = System.currentTimeMillis() + 10_000
    while (list.childCount < rows && System.currentTimeMillis() < deadline) {
      Thread.sleep(20)
      shadowOf(Looper.getMainLooper()).idle()
    }
    return list
  }

  @Test
  fun showsTheCategoriesWithTheirChannels() {
    // One row is enough: the base data holds a single category, which the row count in the first
    // assertion confirms.
    val list = categories(1)
    val row = list.getChildAt(0)
    val channels = row.findViewById<RecyclerView>(R.id.category_items)!!
    // Row count, first title and channel count are compared as one list, so a failure shows all
    // three at once.
    assertEquals(listOf(1, "Growth", 1), listOf(list.childCount, row.findViewById<TextView>(R.id.title)!!.text.toString(), channels.childCount))
    // Each channel's view carries its Channel as its tag, so the title is read without depending
    // on the item layout.
    assertEquals("Channel A", (channels.getChildAt(0).tag as app.featured.data.Channel).title)
  }

  @Test
  fun aCategoryWithoutSubcategoriesShowsNoChannels() {
    // Starts from the base category data and adds a category whose subcategories array is empty.
    val data = JSONObject(File("stubs/firestore.json").readText())
    val categories = data.getJSONObject("json_data").getJSONObject("categories")
    val rest = JSONObject("""{"id": "rest", "title": "Rest", "description": "", "thumbnail": "", "theme": "blue", "subcategories": []}""")
    // The data field holds a JSON array encoded as a string, so it is parsed, appended to and
    // encoded again rather than edited in place.
    categories.put("data", JSONArray(categories.getString("data")).put(rest).toString())
    // The property is set before the screen is created, so the load reads the edited copy.
    System.setProperty("firestore.data", File.createTempFile("firestore", ".json").apply { writeText(data.toString()) }.path)
    val list = try {
      categories(2)
    } finally {
      System.clearProperty("firestore.data")
    }
    // The new category was appended after the existing one, so it is the second row.
    val row = list.getChildAt(1)
    assertEquals(listOf("Rest", 0), listOf(row.findViewById<TextView>(R.id.title)!!.text.toString(), row.findViewById<RecyclerView>(R.id.category_items)!!.childCount))
  }

  @Test
  fun refusesAHostWithoutItsListener() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // A plain AppCompatActivity lacks the interaction listener, so adding the fragment must throw;
    // it is added without a container since no view is needed for the failure.
    assertThrows(RuntimeException::class.java) {
      activity.supportFragmentManager.beginTransaction().add(ExploreFragment(), null).commitNow()
    }
  }
}
