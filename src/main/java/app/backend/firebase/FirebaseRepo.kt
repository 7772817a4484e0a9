/*
 * Reads topics and the newest video feed from Firestore, blocking on each query inside the IO
 * dispatcher with a timeout. Each method fills a local list within withContext and returns it
 * after the block ends, so no state carries over between calls.
 */
package app.backend.firebase

import app.backend.firebase.model.FeedVideo
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.models.Topic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FirebaseRepo {

    suspend fun getTopicsFromFirebase(): List<Topic> {
        val topics = mutableListOf<Topic>()

        withContext(Dispatchers.IO) {
            // Tasks.await throws a TimeoutException if the read takes more than two seconds, and
            // that exception propagates out of this suspend function.
            val result = Tasks.await(Firebase.firestore.collection("topics").get(), 2, TimeUnit.SECONDS)
            Timber.d("Result = ${result.documents}")

            for (document in result.documents) {
                // Each document id becomes the topic id; a document with no data map or a
                // non-string name throws here.
                topics.add(Topic(document.id, document.data!!["name"] as String))
            }
        }

        return topics
    }

    suspend fun getVideosFeed(): List<FeedVideo> {
        val videos = mutableListOf<FeedVideo>()

        withContext(Dispatchers.IO) {
            // Only the single newest document by createdAt is fetched, waiting up to ten seconds.
            val result = Tasks.await(
                Firebase.firestore.collection("videosfeed")
                    .limit(1)
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .get(),
                10,
                TimeUnit.SECONDS
            )

            var videosYtIds : List<Map<String, String>> = mutableListOf()

            if (result.documents.size == 1) {
                videosYtIds = result.documents[0].data!!["videos"] as List<Map<String, String>>
            }

            // If there is no document or the videos list is empty, the block exits early and an
            // empty list is returned.
            if (videosYtIds.isEmpty()) return@withContext

            for (videoYtId in videosYtIds) {
                // The yt_id fills both FeedVideo fields.
                val ytId = videoYtId["yt_id"] as String
                videos.add(FeedVideo(ytId, ytId))
            }

        }

        return videos
    }
}
