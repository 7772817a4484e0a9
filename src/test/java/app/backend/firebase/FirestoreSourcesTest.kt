/*
 * Reads the sample Firestore data through each data source and checks the mapped models: topics,
 * the video, challenge and lesson feeds, and a lesson by id. Suspending calls run under
 * runBlocking, and date builds the expected timestamps from ISO strings.
 */
package app.backend.firebase

import java.time.Instant
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data sources over the Firestore stand-in's sample (stubs/firestore.json). */
@RunWith(RobolectricTestRunner::class)
class FirestoreSourcesTest {
  private fun date(iso: String) = Date.from(Instant.parse(iso))

  @Test
  fun topicsKeepTheirIdsAndNames() {
    val topics = runBlocking { FirebaseRepo().getTopicsFromFirebase() }
    assertEquals(listOf("focus" to "Focus", "habits" to "Habits"), topics.map { it.id to it.name })
  }

  @Test
  fun feedsComeFromTheNewestDocument() {
    // Each feed comes from the newest document of its collection.
    assertEquals(listOf("vid-a", "vid-b"), runBlocking { FirebaseRepo().getVideosFeed() }.map { it.youtubeId })

    val challenge = runBlocking { FirestoreChallengeDataSource().getChallengesFeed() }.challenges.single()
    assertEquals(listOf("read-30", 12, 1200L), listOf(challenge.id, challenge.countries, challenge.participants))
    assertEquals(date("2020-07-01T00:00:00Z"), challenge.endAt.toDate())

    val feed = runBlocking { LessonDataSource().getLessonsFeed() }
    assertEquals("lessons-2020-06", feed.id)
    assertEquals(date("2020-06-03T00:00:00Z"), feed.lessons.single().publishedAt)
  }

  @Test
  fun lessonById() {
    val lesson = runBlocking { LessonDataSource().getLesson("lesson-time") }
    // Chapters come back as plain maps, so their titles are read by key.
    assertEquals(listOf("Time blocks", listOf("Plan", "Do")), listOf(lesson.title, lesson.chapters.map { (it as Map<*, *>)["title"] }))
    assertEquals(mapOf("url" to "https://img.example/lesson-time.png"), lesson.thumbnails["default"])
    // A lesson id not in the data ends in NullPointerException rather than a null result.
    assertThrows(NullPointerException::class.java) { runBlocking { LessonDataSource().getLesson("missing") } }
  }
}
