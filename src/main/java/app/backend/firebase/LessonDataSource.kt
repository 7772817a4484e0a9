/*
 * Reads lessons from Firestore and converts raw document fields into LessonDocument and
 * LessonsFeed models. Both suspend functions switch to the IO dispatcher and block that thread on
 * the Firestore task for up to 10 seconds, so callers need a coroutine but never block their own
 * thread. getLesson reads one document from "lessons", while getLessonsFeed reads the newest
 * "lessons_feed" document and converts its embedded lesson maps field by field in the same way.
 */
package app.backend.firebase

import app.backend.firebase.model.LessonDocument
import app.backend.firebase.model.LessonsFeed
import app.log.Logger
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonDataSource {
    suspend fun getLesson(id: String) : LessonDocument
            = withContext(Dispatchers.IO) {
        val lessonTask = Firebase.firestore
            .collection("lessons")
            .document(id)
            .get()
        // Tasks.await blocks until the read finishes and throws a TimeoutException after 10
        // seconds or an ExecutionException if the read fails; neither is caught here, so both
        // reach the caller.
        val lessonResult = Tasks.await(lessonTask, 10, TimeUnit.SECONDS)
        Logger.d("getLessons: Document Id = ${lessonResult.id}")
        // A document that does not exist has null data, so an unknown id throws a
        // NullPointerException here instead of returning an empty lesson.
        val data = lessonResult.data!!

        // Absent list or map fields default to empty, but absent or mistyped scalar fields and
        // timestamps make the casts throw.
        return@withContext LessonDocument(
            authors = (data["authors"] ?: listOf<String>()) as List<String>,
            categories = (data["categories"] ?: listOf<String>()) as List<String>,
            chapters = (data["chapters"] ?: listOf<String>()) as List<String>,
            createdAt = (data["createdAt"] as Timestamp).toDate(),
            description = data["description"] as String,
            id = lessonResult.id,
            kind = data["kind"] as String,
            publishedAt = (data["publishedAt"] as Timestamp).toDate(),
            summary = data["summary"] as String,
            state = data["state"] as String,
            tags = (data["tags"] ?: listOf<String>()) as List<String>,
            thumbnails = (data["thumbnails"] ?: mapOf<String, Any>()) as Map<String, Any>,
            title = data["title"] as String,
        )
    }

    suspend fun getLessonsFeed() : LessonsFeed
            = withContext(Dispatchers.IO) {
        // Sorting by createdAt descending with a limit of 1 returns at most the single newest feed
        // document.
        val lessonsFeedTask = Firebase.firestore
            .collection("lessons_feed")
            .limit(1)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .get()
        val lessonsFeedResult = Tasks.await(lessonsFeedTask, 10, TimeUnit.SECONDS)
        Logger.d("getLessonsFeed: Result = ${lessonsFeedResult.documents}")
        var lessonFeedObject = LessonsFeed()
        // The loop runs zero or one times, so an empty collection returns the default
        // LessonsFeed() built above.
        lessonsFeedResult.documents.forEach { dc ->
            val rawData = dc.data
            if (rawData == null) {
                // A document without data ends processing; the feed built so far is returned
                return@withContext lessonFeedObject
            } else {
                Logger.d("getLessonsFeed: Processing Lesson Id = ${dc.id}")
                val lessonsFeedCreatedAt: Timestamp = rawData["createdAt"] as Timestamp
                // Lessons are embedded maps inside the feed document rather than separate reads
                // from "lessons". Their id comes from each map's "id" field, and chapters are
                // always left empty.
                val lessonsRaw = rawData["lessons"] as List<Map<String, Any>>
                val lessonList = mutableListOf<LessonDocument>()
                lessonsRaw.forEach {
                    lessonList.add(
                        LessonDocument(
                            authors = (it["authors"] ?: listOf<String>()) as List<String>,
                            categories = (it["categories"] ?: listOf<String>()) as List<String>,
                            chapters = listOf(),
                            createdAt = (it["createdAt"] as Timestamp).toDate(),
                            description = it["description"] as String,
                            id = it["id"] as String,
                            kind = it["kind"] as String,
                            publishedAt = (it["publishedAt"] as Timestamp).toDate(),
                            summary = it["summary"] as String,
                            state = it["state"] as String,
                            tags = (it["tags"] ?: listOf<String>()) as List<String>,
                            thumbnails = (it["thumbnails"] ?: mapOf<String, Any>()) as Map<String, Any>,
                            title = it["title"] as String,
                        )
                    )
                }

                // Replaced for each document, so if more than one document came back, the last one
                // processed would be returned.
                lessonFeedObject = LessonsFeed(
                    createdAt = lessonsFeedCreatedAt.toDate(),
                    id = dc.id,
                    kind = rawData["kind"] as String,
                    lessons = lessonList,
                )
            }
        }
        return@withContext lessonFeedObject
    }
}
