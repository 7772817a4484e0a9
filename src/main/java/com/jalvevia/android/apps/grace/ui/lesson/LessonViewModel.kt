/*
 * Backs a lesson screen by starting a repository download of a lesson while observing its stored
 * copy, and turning each emission into one flat list for display. Chapters are stored on the
 * lesson as JSON text and parsed with Gson on every emission. Per-lesson progress is written
 * separately through the status DAO on the IO dispatcher.
 */
package com.jalvevia.android.apps.grace.ui.lesson

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.lesson.ui.ChapterListTypeToken
import app.lesson.repository.LessonRepository
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.gson.Gson
import com.jalvevia.android.apps.grace.models.Chapter
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.LessonStatus
import com.jalvevia.android.apps.grace.models.LessonStatusDao
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LessonViewModel(
    private val repository: LessonRepository,
    private val lessonStatusDao: LessonStatusDao
) : BaseViewModel() {

    private var currentLesson: Lesson? = null
    private var adLoader: AdLoader? = null

    val lessons = MediatorLiveData<List<Any>>()
    val nativeAds = MutableLiveData<List<UnifiedNativeAd>>()

    fun loadLesson(context: Context, lessonId: String): MediatorLiveData<List<Any>> {
        launchDataLoad { repository.downloadLesson(context, lessonId) }
        // Each emission replaces the whole list; a null lesson or an unparseable-to-null chapter
        // list leaves the previous value in place.
        lessons.addSource(repository.observeLesson(lessonId)) {
            currentLesson = it
            currentLesson?.apply {
                // The type token carries the generic List<Chapter> type that erasure would
                // otherwise lose, so Gson builds Chapter objects rather than maps.
                val chapterList = Gson().fromJson<List<Chapter>>(chapters, ChapterListTypeToken().type)
                if (chapterList != null) {
                    // The lesson itself first, then each chapter followed by its sections
                    val items = ArrayList<Any>()
                    items.add(this)
                    for (chapter in chapterList) {
                        items.add(chapter)
                        items.addAll(chapter.sections)
                    }
                    lessons.value = items
                }
            }
        }
        // Returns the same instance exposed as the lessons property, so callers may observe
        // either.
        return lessons
    }

    fun updateLessonStatus(lessonId: String, status: String, progress: Int) {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                val lessonStatus = lessonStatusDao.get(lessonId)
                // With no stored row a new status is created; otherwise copy keeps every other
                // field of the existing row and replaces only location, status and timestamp, and
                // both paths write through insert.
                if (lessonStatus == null) {
                    lessonStatusDao.insert(
                        LessonStatus(
                            lastLocation = progress,
                            updatedAt = Calendar.getInstance().time,
                            status = status,
                            lessonId = lessonId
                        )
                    )
                } else {
                    lessonStatusDao.insert(
                        lessonStatus.copy(
                            lastLocation = progress,
                            status = status,
                            updatedAt = Calendar.getInstance().time
                        )
                    )
                }
            }
        }
    }
}
