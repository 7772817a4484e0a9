/*
 * Exercises the home, challenge, lesson and recent-video repositories over the sample servers'
 * data and a Room database. Each test refreshes or downloads through a repository and reads the
 * result back from Room as LiveData. The YouTube server is started before and stopped after each
 * test, and the database singleton is closed and dropped so every test starts with a fresh one.
 * System properties swap in other sample files for single tests.
 */
package app.home.data

import android.os.Looper
import androidx.lifecycle.LiveData
import app.data.challenge.ChallengeRepositoryImpl
import app.lesson.repository.LessonRepositoryImpl
import app.lessons.glide.LessonsRefreshPolicy
import app.ui.dashboard.ads.RecentRepository
import app.videoplayer.ui.addRecentVideo
import app.videoplayer.ui.VideoPlayerViewModel
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import com.jalvevia.android.apps.grace.models.Video
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeServer

/** The repositories over the stand-in servers' samples, the raw inspirations and Room. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * The same singleton instance the repositories would use; stop closes and clears it.
   */
  private val db = AppDatabase.getInstance(context)
  private val policy = LessonsRefreshPolicy(context)
  private val home = VideoRepositoryImpl(context, YouTubeVideoFetcher(), db.videoDao(), db.lessonDao(), db.inspirationDao(), policy)
  private lateinit var server: YouTubeServer

  @Before
  fun start() {
    server = YouTubeServer.start()
  }

  @After
  fun stop() {
    server.stop()
    db.close()
    // Without this, the next test's getInstance would return the closed database.
    AppDatabase.instance = null
  }

  /** The LiveData's first value once Room has computed it on its own thread. */
  private fun <T> LiveData<T>.await(): T {
    // An observer makes the LiveData active, and Room only runs its query while it is observed.
    observeForever {}
    // Up to 300 tries of 10 ms, about three seconds, each idling the main looper so a posted value
    // gets delivered.
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      // Returns from await itself, not only from the lambda.
      value?.let { return it }
      Thread.sleep(10)
    }
    error("no value")
  }

  @Test
  fun homeRefreshesFillRoomFromTheirSources() {
    runBlocking { home.refreshLessons(); home.refreshVideos(); home.refreshInspirations() }
    assertEquals(listOf("Time blocks"), home.getLessonsAsLiveData().await().map { it.title })
    assertEquals(listOf("Deep work", "Morning routine"), home.getVideosAsLiveData().await().map { it.title })
    // Compared as a set, so the test doesn't depend on the order the inspirations come back in.
    assertEquals(setOf("Aristotle", "J. R. R. Tolkien"), home.getInspirationsAsLiveData(10).await().map { it.author }.toSet())
  }

  @Test
  fun aRefreshInsideThePeriodFetchesNothingAndAnAnswerWithoutItemsKeepsTheCache() {
    val dao = db.videoDao()
    runBlocking { home.refreshVideos() }
    // Room queries run on Dispatchers.IO because Room refuses them on the main thread by default.
    runBlocking(Dispatchers.IO) { dao.insert(Video("kept", "Kept", "a", "c", "t", "s", "VIDEO")) }
    // Still inside the refresh period, so this fetches nothing: the extra row stays, and the count
    // is the 2 sample videos plus it, 3.
    runBlocking { home.refreshVideos() }
    assertEquals(3, runBlocking(Dispatchers.IO) { dao.count() })
    // Zeroing the last update time makes the next refresh due.
    context.getSharedPreferences("Grace", 0).edit().putLong("pref_stream_videos_update_time", 0).commit()
    // Points the YouTube server at a file with no videos, for this refresh only.
    System.setProperty("youtube.data", File.createTempFile("youtube", ".json").apply { writeText("""{"videos": []}""") }.path)
    try {
      runBlocking { home.refreshVideos() }
    } finally {
      System.clearProperty("youtube.data")
    }
    // An empty answer leaves the cache as it was, still 3 rows.
    assertEquals(3, runBlocking(Dispatchers.IO) { dao.count() })
  }

  @Test
  fun challengesAndADownloadedLesson() {
    val challenges = ChallengeRepositoryImpl(db.challengeDao(), policy)
    runBlocking { challenges.refresh() }
    assertEquals("Read 30", challenges.getChallenge("read-30").await().title)
    val lessons = LessonRepositoryImpl(db.lessonDao())
    runBlocking { lessons.downloadLesson(context, "lesson-time") }
    val lesson = lessons.observeLesson("lesson-time").await()!!
    assertEquals(listOf("Ann Lee", "https://img.example/lesson-time.png"), listOf(lesson.author, lesson.thumbnail))
  }

  @Test
  fun aLessonWithoutAuthorsCategoriesTagsOrThumbnailIsStillStored() {
    // ${'$'} puts a literal $ into the raw string, giving a $timestamp key.
    val at = """{"${'$'}timestamp": "2020-06-01T00:00:00Z"}"""
    val bare = """"createdAt": $at, "publishedAt": $at, "description": "d", "kind": "lesson", "summary": "s", "state": "live", "title": "Bare""""
    // One lesson with only these fields, stored both as a lesson and inside a feed document.
    val data = """{"lessons": {"bare": {$bare}}, "lessons_feed": {"f": {"createdAt": $at, "kind": "feed", "lessons": [{"id": "bare", $bare}]}}}"""
    System.setProperty("firestore.data", File.createTempFile("firestore", ".json").apply { writeText(data) }.path)
    val lessons = LessonRepositoryImpl(db.lessonDao())
    try {
      runBlocking { lessons.downloadLesson(context, "bare"); home.refreshLessons() }
    } finally {
      System.clearProperty("firestore.data")
    }
    assertEquals("Bare", lessons.observeLesson("bare").await()!!.title)
    assertEquals(listOf("Bare"), home.getLessonsAsLiveData().await().map { it.title })
  }

  @Test
  fun aRecentVideoKeepsItsPosition() {
    // The video must be in Room first; the recent entry's title, Deep work for vid-b, comes from
    // it.
    runBlocking { home.refreshVideos() }
    val recent = RecentRepository(db.videoDao(), db.recentVideoDao(), db.lessonAndStatusDao())
    runBlocking { VideoPlayerViewModel(recent).addRecentVideo("vid-b", 42) }
    assertEquals(listOf("Deep work" to 42), recent.videos.await().map { it.title to it.elapsedTime })
  }

  @Test
  fun progressItemsComeFromTheProgressRepository() {
    // A different LessonRepositoryImpl, from the app's data.lesson package; its lessons LiveData
    // is filled through the main looper.
    val items = com.jalvevia.android.apps.grace.data.lesson.LessonRepositoryImpl(policy).lessons
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf("Dummy lessons"), items.value!!.map { it.description })
  }
}
