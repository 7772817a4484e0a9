/*
 * Exercises the Room DAOs under Robolectric: ordering, replace or abort on duplicate keys,
 * LiveData reads, counts, deletes and opening an old file. Every blocking DAO call goes through
 * one single-thread executor, which is also Room's disk-IO executor. A test can therefore wait for
 * its own writes and Room's follow-up work, then idle the main looper to deliver LiveData values.
 * After each test the database is closed, the singleton is cleared and the executors are restored,
 * so the next test builds a fresh database.
 */
package com.jalvevia.android.apps.grace.data.db

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import app.featured.data.FeaturedChannel
import app.lessons.glide.BackgroundExecutor
import com.google.gson.Gson
import com.jalvevia.android.apps.grace.models.Challenge
import com.jalvevia.android.apps.grace.models.Inspiration
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.LessonStatus
import com.jalvevia.android.apps.grace.models.RecentVideo
import com.jalvevia.android.apps.grace.models.Video
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
  private val context = RuntimeEnvironment.getApplication()
  // Room's own background work and the blocking DAO calls share this thread, so the tests can wait on it.
  private val io = Executors.newSingleThreadExecutor()
  private lateinit var db: AppDatabase

  @Before
  fun open() {
    // Room and LiveData post through `ArchTaskExecutor`. Disk IO goes to `io` and main-thread
    // posts go to the Robolectric main looper, so nothing runs where the test cannot drain it.
    // `isMainThread` compares with the looper's thread because LiveData's `setValue` asserts the
    // main thread through it.
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
      override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
      override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
      override fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
    })
    db = AppDatabase.getInstance(context)
  }

  @After
  fun close() {
    // Closing on `io` lets queued Room work finish first. Clearing `instance` keeps the next
    // `getInstance` from handing back this closed database.
    onIo { db.close() }
    AppDatabase.instance = null
    ArchTaskExecutor.getInstance().setDelegate(null)
    io.shutdown()
  }

  /**
   * Blocks until `block` has run on `io`. An exception inside it comes back wrapped in
   * `ExecutionException` by `Future.get`, which the featured-channel test relies on.
   */
  private fun <T> onIo(block: () -> T): T = io.submit(Callable(block)).get()

  /** Observes the LiveData and gives a reader of its value once Room's queued work has settled. */
  private fun <T> LiveData<T>.observed(): () -> T? {
    // Without an active observer the Room LiveData stays inactive and never runs its query.
    observeForever {}
    return {
      // In each round, an empty task on `io` waits out the queued Room work, and the main-looper
      // idle then delivers what that work posted. Three rounds cover work that queues further
      // work.
      repeat(3) { onIo {}; shadowOf(Looper.getMainLooper()).idle() }
      value
    }
  }

  /** The reads give [ids] in this order, and deleteAll empties the table and its LiveData. */
  private fun <T> assertRowsThenClear(ids: List<String>, id: (T) -> String, live: LiveData<List<T>>, count: () -> Int, deleteAll: () -> Unit, all: (() -> List<T>)? = null) {
    val seen = live.observed()
    // `seen` stays observed, so after `deleteAll` the same LiveData must turn into an empty list.
    // `all` is optional because the recent-video DAO is checked without a blocking `getAll`.
    assertEquals(ids, seen()!!.map(id))
    all?.let { assertEquals(ids, onIo(it).map(id)) }
    assertEquals(ids.size, onIo(count))
    onIo(deleteAll)
    assertEquals(0, onIo(count))
    assertEquals(emptyList<String>(), seen()!!.map(id))
  }

  /**
   * Everything but id, publish date and title is fixed, so a challenge built twice from the same
   * inputs is expected to equal what was stored and read back.
   */
  private fun challenge(id: String, published: Long, title: String = id) =
    Challenge(id, "Fitness", 2, Date(1), "d", Date(9), 5L, Date(published), "open", Date(2), "s", "t", "x", "th", title)

  /**
   * A null `published` gives a lesson with no publish date, which tests where undated rows sort.
   */
  private fun lesson(id: String, published: Long?) =
    Lesson(id, "L$id", "d", createdAt = null, publishedAt = published?.let(::Date), iconId = 7)

  @Test
  fun challengesNewestFirstReplacedOnTheSameId() {
    val dao = db.challengeDao()
    val one = dao.getAsLiveData("a").observed()
    // "a" is inserted twice, the second time with date 4 and title A2. The second insert must
    // replace the row, so both the read and the LiveData observed beforehand see A2. Sorted newest
    // first, the rows become a(4), b(3), c(2).
    onIo { listOf(challenge("a", 1), challenge("b", 3), challenge("c", 2), challenge("a", 4, "A2")).forEach(dao::insert) }
    assertEquals(challenge("a", 4, "A2"), onIo { dao.get("a") })
    assertEquals("A2", one()!!.title)
    // A missing id gives null rather than throwing.
    assertNull(onIo { dao.get("z") })
    assertRowsThenClear(listOf("a", "b", "c"), Challenge::id, dao.getAllAsLiveData(), dao::count, dao::deleteAll, dao::getAll)
  }

  @Test
  fun inspirationsByTitleAndAtRandom() {
    val dao = db.inspirationDao()
    // Id 1 is replaced by its last insert (title d, author w). Sorted by title ascending that
    // gives a(2), c(3), d(1), so the ids read 2, 3, 1.
    onIo { listOf(Inspiration("1", "b", "x"), Inspiration("2", "a", "y"), Inspiration("3", "c", "z"), Inspiration("1", "d", "w")).forEach(dao::insert) }
    assertEquals("w", onIo { dao.get("1") }!!.author)
    assertEquals("y", dao.getAsLiveData("2").observed()()!!.author)
    // Two random rows out of three must come back; which two is not checked.
    assertEquals(2, dao.getRandomAsLiveData(2).observed()()!!.size)
    assertRowsThenClear(listOf("2", "3", "1"), Inspiration::id, dao.getAllAsLiveData(), dao::count, dao::deleteAll, dao::getAll)
  }

  @Test
  fun lessonsNewestFirstWithNullDatesLast() {
    val dao = db.lessonDao()
    // Expected order is a(5), then c(3), then b with no date: newest first, with undated rows
    // after dated ones.
    onIo { listOf(lesson("a", 1), lesson("b", null), lesson("c", 3), lesson("a", 5)).forEach(dao::insert) }
    assertEquals(lesson("a", 5), onIo { dao.get("a") })
    assertEquals(lesson("b", null), dao.getAsLiveData("b").observed()())
    assertRowsThenClear(listOf("a", "c", "b"), Lesson::id, dao.getAllAsLiveData(), dao::count, dao::deleteAll, dao::getAll)
  }

  @Test
  fun lessonStatusesCountedByStatus() {
    val dao = db.lessonStatusDao()
    val live = dao.getLiveData("a").observed()
    // The second status for "a" (location 9, date 5) replaces the first. That leaves two rows, one
    // completed and one in progress, so the counts read 2, 1, 1.
    onIo { listOf(LessonStatus(1, "a", "completed", Date(1)), LessonStatus(0, "b", "in_progress", Date(3)), LessonStatus(9, "a", "completed", Date(5))).forEach(dao::insert) }
    assertEquals(LessonStatus(9, "a", "completed", Date(5)), onIo { dao.get("a") })
    assertEquals(9, live()!!.lastLocation)
    assertEquals(listOf("a", "b"), onIo { dao.getAll() }.map { it.lessonId })
    assertEquals(listOf(2, 1, 1), onIo { listOf(dao.count(), dao.countLessonsWithStatus("completed"), dao.countLessonsWithStatus("in_progress")) })
    onIo { dao.deleteAll() }
    assertEquals(0, onIo { dao.count() })
  }

  @Test
  fun recentVideosAndVideosByTitle() {
    val recent = db.recentVideoDao()
    val videos = db.videoDao()
    onIo {
      // The third recent video reuses id 1 with title c and elapsed time 42 and replaces the
      // first. Sorted by title that gives 2 (a) then 1 (c). The videos behave the same way, with
      // author y on the replacement.
      listOf(RecentVideo("1", "b", "x", "c", "t", "s", "v"), RecentVideo("2", "a", "x", "c", "t", "s", "v"), RecentVideo("1", "c", "x", "c", "t", "s", "v", 42)).forEach(recent::insert)
      listOf(Video("1", "b", "x", "c", "t", "s", "v"), Video("2", "a", "x", "c", "t", "s", "v"), Video("1", "c", "y", "c", "t", "s", "v")).forEach(videos::insert)
    }
    assertEquals(42, recent.get("1").observed()()!!.elapsedTime)
    assertEquals("y", onIo { videos.getVideo("1") }!!.author)
    assertEquals("a", videos.getVideoAsLiveData("2").observed()()!!.title)
    assertRowsThenClear(listOf("2", "1"), RecentVideo::youtubeId, recent.getVideos(), recent::count, recent::deleteAll)
    assertRowsThenClear(listOf("2", "1"), Video::youtubeId, videos.getVideosAsLiveData(), videos::count, videos::deleteAll, videos::getVideos)
  }

  @Test
  fun featuredChannelsAbortOneByOneReplaceInBulk() {
    val dao = db.featuredChannelDao()
    fun channel(id: String, title: String) =
      Gson().fromJson("""{"id":"$id","subcategoryId":"s","title":"$title","thumbnail":"t","rank":1}""", FeaturedChannel::class.java)
    onIo {
      val sql = db.openHelper.writableDatabase
      // The channel's `subcategoryId` "s" and that subcategory's category "k" are written first
      // with raw SQL, so the channel row has parent rows to refer to.
      sql.execSQL("INSERT INTO category_table VALUES (?, ?, ?, ?, ?, ?)", arrayOf("k", "K", "d", "t", "th", 1))
      sql.execSQL("INSERT INTO channel_subcategory_table VALUES (?, ?, ?, ?)", arrayOf("s", "k", "S", 1))
      dao.insert(channel("1", "a"))
    }
    // A single insert of an id already stored must fail. The `SQLiteConstraintException` reaches
    // the test wrapped in the `ExecutionException` from `onIo`.
    val failure = runCatching { onIo { dao.insert(channel("1", "b")) } }.exceptionOrNull()
    assertTrue((failure as ExecutionException).cause is SQLiteConstraintException)
    // The insert taking several channels replaces instead: id 1 becomes c and id 2 is added,
    // giving a count of 2.
    onIo { dao.insert(channel("1", "c"), channel("2", "d")) }
    assertEquals(2, onIo { dao.count() })
    // Update turns 2 into e. Delete matches on the key, so a channel 1 with an empty title still
    // removes row 1, leaving only e.
    onIo { dao.update(channel("2", "e")); dao.delete(channel("1", "")) }
    val titles = onIo { db.query("SELECT title FROM featured_channel_table", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
    assertEquals(listOf("e"), titles)
  }

  @Test
  fun lessonsWithStatusJoinNewestStatusFirst() {
    // Only lessons with a status row appear, so b is absent. They are ordered by status date
    // newest first: a (date 9) before c (date 4).
    val live = db.lessonAndStatusDao().getLessonAndStatus().observed()
    onIo {
      listOf(lesson("a", 1), lesson("b", 2), lesson("c", 3)).forEach(db.lessonDao()::insert)
      listOf(LessonStatus(1, "a", "completed", Date(9)), LessonStatus(2, "c", "in_progress", Date(4))).forEach(db.lessonStatusDao()::insert)
    }
    assertEquals(listOf("a" to 1, "c" to 2), live()!!.map { it.lesson.id to it.lessonStatus.lastLocation })
  }

  @Test
  fun anOlderFileWithoutAMigrationPathIsRebuilt() {
    onIo { db.close() }
    AppDatabase.instance = null
    // The file is replaced by an empty database marked version 3. `mkdirs` makes sure the
    // databases folder exists first. The reopened database must still have an empty, usable
    // challenge table.
    SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("Grace.db").apply { parentFile!!.mkdirs() }, null).apply { version = 3; close() }
    db = AppDatabase.getInstance(context)
    assertEquals(0, onIo { db.challengeDao().count() })
  }

  @Test
  fun createCallbackRunsOnANewFileOnly() {
    val logs = mutableListOf<String>()
    val tree = object : Timber.Tree() {
      override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
    }
    Timber.plant(tree)
    try {
      // Opening the writable database creates the file and fires the create callback. A fresh
      // instance on the same file must not fire it again.
      onIo { db.openHelper.writableDatabase }
      onIo { db.close() }
      AppDatabase.instance = null
      db = AppDatabase.getInstance(context)
      onIo { db.openHelper.writableDatabase }
      // Waiting on an empty task on `BackgroundExecutor`'s executor gives work queued there a
      // chance to log before the list is checked.
      BackgroundExecutor.executor.submit {}.get()
      assertEquals(listOf("Populate Database"), logs)
    } finally {
      Timber.uproot(tree)
    }
  }
}
