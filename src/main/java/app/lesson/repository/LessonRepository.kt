/*
 * Downloads lessons by id and exposes each as observable, nullable state; it is a separate type
 * from the grace data.lesson LessonRepository.
 */
package app.lesson.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalvevia.android.apps.grace.models.Lesson

interface LessonRepository {
    // Suspending call: the caller resumes once the lesson is stored.
    suspend fun downloadLesson(context: Context, id: String)

    /**
     * Returns LiveData, so observers get later changes, not a single value.
     */
    fun observeLesson(id: String): LiveData<Lesson?>
}
