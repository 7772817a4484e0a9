package app.home.data

import app.featured.data.YouTubeChannelFetcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import youtube.YouTubeServer

/** The YouTube fetchers against the stand-in YouTube Data API server and its sample. */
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
    val response = YouTubeVideoFetcher().fetchVideos(listOf("vid-b", "vid-a"))
    assertEquals(listOf("Deep work", "Morning routine"), response.items.map { it.snippet.title })
    assertNull(YouTubeVideoFetcher().fetchVideos(listOf("unknown")).items)
    assertNull(YouTubeVideoFetcher().fetchVideos(listOf()))
  }

  @Test
  fun channelsForTheIdsAsked() {
    assertEquals(listOf("Channel A"), YouTubeChannelFetcher.instance.fetchChannels(listOf("chan-a")).items.map { it.snippet.title })
    assertNull(YouTubeChannelFetcher.instance.fetchChannels(listOf("unknown")).items)
  }
}
