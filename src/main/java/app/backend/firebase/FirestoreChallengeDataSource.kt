/*
 * Fetches the newest challenges feed document from Firestore on the IO dispatcher and maps it to a
 * ChallengesFeed, returning a default instance when nothing is found.
 */
package app.backend.firebase

import app.backend.firebase.model.ChallengesFeed
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FirestoreChallengeDataSource {

    suspend fun getChallengesFeed(): ChallengesFeed {
        // This default is returned unchanged when the query finds no document.
        var challengesFeed = ChallengesFeed()
        withContext(Dispatchers.IO) {
            // At most one document comes back, the latest by createdAt; a read that takes more
            // than ten seconds throws a TimeoutException.
            val result = Tasks.await(
                Firebase.firestore.collection("challenges_feed")
                    .limit(1)
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .get(), 10, TimeUnit.SECONDS
            )
            Timber.d("Result = ${result.documents}")
            // A document that cannot be mapped stops the loop and keeps the feed read so far
            for (document in result.documents) {
                challengesFeed = document.toObject(ChallengesFeed::class.java) ?: return@withContext
            }
        }
        return challengesFeed
    }
}
