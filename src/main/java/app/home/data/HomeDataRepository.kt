/*
 * Home screen data contract: three LiveData streams, each with its own suspending refresh call.
 * loadContent calls the refreshes in the order inspirations, lessons, videos.
 */
package app.home.data

import androidx.lifecycle.LiveData
import com.jalvevia.android.apps.grace.models.Inspiration
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.Video

/**
 * Repository interface that defines data APIs for accessing
 * and manipulating application data.
 */
interface HomeDataRepository {

    // Lessons
    fun getLessonsAsLiveData(): LiveData<List<Lesson>>
    /**
     * Lessons, inspirations and videos each pair a LiveData getter with a suspending refresh call.
     */
    suspend fun refreshLessons()

    // Inspirations
    fun getInspirationsAsLiveData(count: Int): LiveData<List<Inspiration>>
    /**
     * refreshInspirations pairs with the only getter that takes a count.
     */
    suspend fun refreshInspirations()

    // Videos
    fun getVideosAsLiveData(): LiveData<List<Video>>
    suspend fun refreshVideos()
}
