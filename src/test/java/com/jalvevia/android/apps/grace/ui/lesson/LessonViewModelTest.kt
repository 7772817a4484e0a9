/*
 * Checks that the lesson view model loads the lesson "lesson-time" into one flat list of the
 * lesson, its chapters and its sections, and that status updates reach Room. A real database is
 * opened per test instance, then closed with its shared instance cleared after each test. The
 * generic until helper idles the main looper and polls a reader for a value that passes a check,
 * failing with "timed out" otherwise. The status checks use it because updates are written
 * asynchronously.
 */
package com.jalvevia.android.apps.grace.ui.lesson

import android.os.Looper
import app.lesson.repository.LessonRepositoryImpl
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import com.jalvevia.android.apps.grace.models.Chapter
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.LessonStatus
import com.jalvevia.android.apps.grace.models.Section
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lesson screen's view model over the Firestore stand-in's sample lesson and Room. */
@RunWith(RobolectricTestRunner::class)
class LessonViewModelTest {
  private val context = RuntimeEnvironment.getApplication()
  private val db = AppDatabase.getInstance(context)

  @After
  fun close() {
    db.close()
    AppDatabase.instance = null
  }

  /** Runs the main looper until [read] gives a value that is [done]. */
  private fun <T> until(read: () -> T?, done: (T) -> Boolean = { true }): T {
    // 300 rounds of idling plus a 10 ms sleep bound the wait at about three seconds plus idle
    // time. A null value and a value failing done both keep it polling.
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      read()?.takeIf(done)?.let { return it }
      Thread.sleep(10)
    }
    error("timed out")
  }

  @Test
  fun aDownloadedLessonListsItsTitleChaptersAndSectionsAndStoresItsStatus() {
    val model = LessonViewModel(LessonRepositoryImpl(db.lessonDao()), db.lessonStatusDao())
    // observeForever makes the returned LiveData active, so its load runs without a lifecycle
    // owner.
    val lessons = model.loadLesson(context, "lesson-time").apply { observeForever {} }
    val titles = until({ lessons.value }).map {
      // The list mixes three model types, and anything not a Lesson or Chapter is cast to Section,
      // so an unexpected type fails the test with a ClassCastException.
      when (it) { is Lesson -> it.title; is Chapter -> it.title; else -> (it as Section).title }
    }
    // The expected order puts the lesson title first, followed by the chapter and section titles
    // as the view model lays them out.
    assertEquals(listOf("Time blocks", "Plan", "Write it down", "Do"), titles)

    // The blocking DAO read runs on the IO dispatcher because Room rejects queries on the main
    // thread by default; it gives null until the row exists, which until treats as not ready.
    val status = { runBlocking(Dispatchers.IO) { db.lessonStatusDao().get("lesson-time") } }
    model.updateLessonStatus("lesson-time", LessonStatus.Status.IN_PROGRESS, 2)
    assertEquals(2, until(status).lastLocation)
    model.updateLessonStatus("lesson-time", LessonStatus.Status.COMPLETED, 3)
    // The second wait also checks the status, because the row from the first update already exists
    // and could be read before the new write lands.
    assertEquals(3, until(status) { it.status == LessonStatus.Status.COMPLETED }.lastLocation)
  }
}
