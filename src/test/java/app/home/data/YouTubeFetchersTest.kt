/*
 * Calls the YouTube video and channel fetchers against the local YouTube server, and loads
 * featured categories through ChannelRepository, which joins a categories document with channel
 * details from the fetcher. The server is started and stopped around every test.
 */
package app.home.data

import app.featured.data.ChannelRepository
import app.featured.data.YouTubeChannelFetcher
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import youtube.YouTubeServer

/** The YouTube fetchers, and the categories that use them, against the stand-in servers' samples. */
@RunWith(RobolectricTestRunner::class)
class YouTubeFetchersTest {
  private lateinit var server: YouTubeServer

  @Before
  fun startServer() {
    server = YouTubeServer.start()
  }

  @After
  fun stopServer() = server.stop()

  @Test
  fun videosForTheIdsAsked() {
    // Asked as vid-b then vid-a, answered as Deep work then Morning routine.
    val response = YouTubeVideoFetcher().fetchVideos(listOf("vid-b", "vid-a"))
    assertEquals(listOf("Deep work", "Morning routine"), response.items.map { it.snippet.title })
    // An unknown id gives a response with null items, while an empty id list gives no response at
    // all.
    assertNull(YouTubeVideoFetcher().fetchVideos(listOf("unknown")).items)
    assertNull(YouTubeVideoFetcher().fetchVideos(listOf()))
  }

  @Test
  fun channelsForTheIdsAsked() {
    assertEquals(listOf("Channel A"), YouTubeChannelFetcher.instance.fetchChannels(listOf("chan-a")).items.map { it.snippet.title })
    assertNull(YouTubeChannelFetcher.instance.fetchChannels(listOf("unknown")).items)
  }

  @Test
  fun categoriesDocumentWithItsChannelsFromYouTube() {
    val app = RuntimeEnvironment.getApplication()
    val repository = ChannelRepository(YouTubeChannelFetcher.instance, AppDatabase.getInstance(app).featuredChannelDao())
    // The categories come from the app's resources, and each channel's title and thumbnail come
    // from the fetcher.
    val category = runBlocking { repository.loadCategories(app.resources) }.single()
    val channel = category.subcategories.single().channels.single()
    assertEquals(listOf("Growth", "chan-a", "Channel A", "https://img.example/chan-a.png"),
      listOf(category.title, channel.youtubeId, channel.title, channel.thumbnail))
  }
}
