/*
 * Exercises the challenge screens' view model, list observer, feed job and detail arguments
 * against a real Room database under Robolectric, without the fragments' UI. Each test instance
 * opens the database and builds a ChallengeViewModel over a repository on its DAO. After each test
 * the database is closed and the shared instance cleared, so a closed database is not reused.
 * Asynchronous loads are awaited by idling the main looper in a bounded polling loop.
 */
package com.jalvevia.android.apps.grace.ui.challenges

import android.os.Bundle
import android.os.Looper
import app.challenge.ui.ChallengeDetailFragmentArgs
import app.challenge.ui.ChallengeListObserver
import app.challenge.ui.ChallengesFeedJob
import app.data.challenge.ChallengeRepositoryImpl
import app.lessons.glide.LessonsRefreshPolicy
import app.ui.dashboard.adapter.FeedAdapter
import com.jalvevia.android.apps.grace.data.db.AppDatabase
import com.jalvevia.android.apps.grace.models.Challenge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The challenge screens' parts that run without the app's component. */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest {
  private val context = RuntimeEnvironment.getApplication()
  private val db = AppDatabase.getInstance(context)
  private val viewModel = ChallengeViewModel(ChallengeRepositoryImpl(db.challengeDao(), LessonsRefreshPolicy(context)))

  @After
  fun close() {
    db.close()
    AppDatabase.instance = null
  }

  /**
   * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so a wait
   * gives up after roughly five seconds without failing itself; the assertions that follow then
   * report the miss.
   */
  private fun idleUntil(done: () -> Boolean) {
    repeat(500) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(10)
    }
  }

  @Test
  fun theDetailReadsItsChallengeIdFromItsArguments() {
    val fragment = ChallengeDetailFragment()
    // One fragment is reused for three cases: no arguments, a bundle without challengeId, and a
    // bundle with it. Each read of value reflects the current arguments, as the changing outcomes
    // show.
    assertThrows(IllegalStateException::class.java) { fragment.navArgs.value }
    fragment.arguments = Bundle()
    // NavArgsLazy calls fromBundle by reflection, which wraps what it throws
    val missing = assertThrows(java.lang.reflect.InvocationTargetException::class.java) { fragment.navArgs.value }
    // The wrapped cause shows that a bundle without challengeId is rejected as an illegal argument
    // rather than giving a null id.
    assertEquals(IllegalArgumentException::class.java, missing.cause!!.javaClass)
    fragment.arguments = Bundle().apply { putString("challengeId", "read-30") }
    assertEquals("read-30", (fragment.navArgs.value as ChallengeDetailFragmentArgs).challengeId)
  }

  @Test
  fun theListAndTheDetailShowTheChallengesOfTheFeed() {
    // As ChallengeFragment joins them: the feed job, the repository into items, items into the adapter
    viewModel.launchDataLoad { ChallengesFeedJob(viewModel).loadChallengesFeed() }
    viewModel.items.addSource(viewModel.repository.getChallenges(), ChallengeListObserver(viewModel))
    val adapter = FeedAdapter()
    // observeForever makes items active without a lifecycle owner, and a MediatorLiveData observes
    // its added sources only while it is active.
    viewModel.items.observeForever(ListObserver(adapter))
    // Waits until the adapter has received the list, which needs both the feed load and the
    // database query to finish.
    idleUntil { adapter.itemCount > 0 }
    assertEquals(listOf("Read 30"), viewModel.items.value!!.map { (it as Challenge).title })
    assertEquals(1, adapter.itemCount)
    // The detail view model is built over the list's repository, and the challenge is read by id
    // through it.
    val challenge = ChallengeDetailViewModel(viewModel.repository).repository.getChallenge("read-30")
    // An empty observer makes the Room LiveData active so its query runs; without it value would
    // stay null.
    challenge.observeForever {}
    idleUntil { challenge.value != null }
    assertEquals("Read for thirty minutes every day.", challenge.value!!.description)
  }

  @Test
  fun anEmptyListIsIgnoredAndOtherItemsRepublishTheCachedChallenges() {
    // The observer is called directly, as the repository source would call it.
    val observer = ChallengeListObserver(viewModel)
    observer.onChanged(emptyList<Any>())
    // An empty list leaves items untouched, so its value is still the null it never left.
    assertNull(viewModel.items.value)
    observer.onChanged(listOf("not a challenge"))
    // A non-empty list of non-challenge items sets items to the cached challenges, which this
    // fresh database has none of.
    assertEquals(emptyList<Any>(), viewModel.items.value)
  }
}
