package app.data.challenge

import androidx.lifecycle.LiveData
import app.backend.firebase.FirestoreChallengeDataSource
import app.lessons.glide.LessonsRefreshPolicy
import com.jalvevia.android.apps.grace.models.Challenge
import com.jalvevia.android.apps.grace.models.ChallengeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChallengeRepositoryImpl(
  private val challengeDao: ChallengeDao,
  private val refreshPolicy: LessonsRefreshPolicy,
) : ChallengeRepository {
  /**
   * Both the DAO calls and the network fetch run on the IO dispatcher, off the caller's thread.
   */
  override suspend fun refresh() {
    withContext(Dispatchers.IO) {
      /* Refresh the cache when it is empty, or when the refresh policy allows it */
      if (challengeDao.count() > 0) {
        Timber.d("${challengeDao.count()} Challenges are available in the cache")
        // If cached data shouldn't be refreshed yet, return
        if (!refreshPolicy.shouldRefreshLessons()) return@withContext
      }

      val response = FirestoreChallengeDataSource().getChallengesFeed()
      // Check if the response returned contained any data
      if (response.challenges.isEmpty()) return@withContext

      /* Challenges are available in response, so flush the previous data (if any), and insert
            this new data into the cache */
      challengeDao.deleteAll()

      // Insert the data in the database
      for (item in response.challenges) {
        Timber.d("Challenge Id = ${item.id}")
        // Each feed item is copied into a cache entity, with its timestamps converted through
        // toDate().
        val challenge = Challenge(
          id = item.id,
          category = item.category,
          countries = item.countries,
          createdAt = item.createdAt.toDate(),
          description = item.description,
          endAt = item.endAt.toDate(),
          participants = item.participants,
          publishedAt = item.publishedAt.toDate(),
          state = item.state,
          startAt = item.startAt.toDate(),
          summary = item.summary,
          tagLine = item.tagLine,
          target = item.target,
          thumbnail = item.thumbnail,
          title = item.title
        )
        challengeDao.insert(challenge)
      }
    }
  }

  /**
   * Reads come only from the cache. The network is reached only through refresh().
   */
  override fun getChallenges(): LiveData<List<Challenge>> {
    return challengeDao.getAllAsLiveData()
  }

  override fun getChallenge(id: String): LiveData<Challenge> {
    return challengeDao.getAsLiveData(id)
  }
}
