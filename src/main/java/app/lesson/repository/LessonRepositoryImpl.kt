/*
 * Fetches a lesson by id from the remote data source, flattens it into a local Lesson row and
 * inserts it through the DAO, and exposes that row for observation. downloadLesson does the fetch
 * and the write together on the IO dispatcher, and writes nothing when the source returns null.
 * Chapters are kept as one JSON string rather than as separate rows.
 */
package app.lesson.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.backend.firebase.LessonDataSource
import com.google.gson.Gson
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.LessonDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class LessonRepositoryImpl(private val lessonDao: LessonDao) : LessonRepository {
    override suspend fun downloadLesson(context: Context,id: String) {
        // Runs the network fetch and the DAO insert on the IO dispatcher, so the caller's thread
        // is not blocked.
        withContext(Dispatchers.IO) {
            val lesson = LessonDataSource().getLesson(id)
            if(lesson != null) {
                val gson = Gson()
                // The chapters list is serialized here because the Lesson row takes it as a single
                // String field.
                val chapterString: String = gson.toJson(lesson.chapters)
                Timber.d(
                    "getLesson: Lesson Id = ${lesson.id}"
                )
                val thumbnailMap =
                    lesson.thumbnails.get("default") as Map<String, String>?

                // Only the first author, category and tag are kept; an empty list or a missing
                // thumbnail leaves that field empty.
                val lessonDb : Lesson = Lesson(
                    lesson.id, lesson.title,
                    lesson.description, lesson.authors.firstOrNull() ?: "", "", "",
                    lesson.createdAt, lesson.publishedAt, 0, lesson.summary, lesson.categories.firstOrNull() ?: "",
                    chapterString, lesson.tags.firstOrNull() ?: "", thumbnailMap?.get("url") ?: ""
                )
                lessonDao.insert(lessonDb)
            }
        }
    }

    /**
     * Passes straight through to the DAO, with no network call; the value is nullable, so it can
     * be null when no row matches the id.
     */
    override fun observeLesson(id: String): LiveData<Lesson?> = lessonDao.getAsLiveData(id)

}
