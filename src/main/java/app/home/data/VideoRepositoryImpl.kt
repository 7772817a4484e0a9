/*
 * Keeps local tables of inspirations, videos and lessons filled and exposes them as LiveData. Each
 * suspend refresh method switches to the IO dispatcher and reloads its table when the table is
 * empty or stale. Inspirations come from a bundled raw JSON resource. Videos come from YouTube ids
 * in the Firebase feed, looked up through the network source. Lessons come from the lesson data
 * source. A reload replaces a table only when the new data is non-empty, then records the time
 * under a key in the "Grace" shared preferences; the LiveData getters hand back DAO queries that
 * read those tables.
 */
package app.home.data

import android.content.Context
import androidx.lifecycle.LiveData
import app.backend.firebase.FirebaseRepo
import app.backend.firebase.LessonDataSource
import app.lessons.glide.LessonsRefreshPolicy
import app.util.getThumbnailUrl
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.models.Inspiration
import com.jalvevia.android.apps.grace.models.InspirationDao
import com.jalvevia.android.apps.grace.models.Lesson
import com.jalvevia.android.apps.grace.models.LessonDao
import com.jalvevia.android.apps.grace.models.Video
import com.jalvevia.android.apps.grace.models.VideoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * refreshVideos casts network to YouTubeVideoSource, so any other VideoSource makes the video
 * refresh fail inside its catch block and leaves the cached videos as they are.
 */
class VideoRepositoryImpl(val context: Context, val network: VideoSource, val videosDao: VideoDao, val lessonDao: LessonDao, val inspirationDao: InspirationDao, val policy: LessonsRefreshPolicy) : HomeDataRepository {

    override suspend fun refreshInspirations() {
        withContext(Dispatchers.IO) {
            // An empty table always loads; a non-empty one reloads only once the Remote Config
            // interval has passed since the stored update time.
            val refreshNeeded = if (inspirationDao.count() > 0) {
                 val currentTime: Long = System.currentTimeMillis()
                 // Elapsed milliseconds are compared with the interval in seconds times 1000: with
                 // 3600 s the threshold is 3,600,000 ms; a missing stamp reads as 0, so the
                 // elapsed value is the whole epoch time and exceeds any ordinary interval.
                 currentTime - policy.context.getSharedPreferences("Grace", Context.MODE_PRIVATE).getLong("pref_inspiration_update_time", 0L) > Firebase.remoteConfig.getLong("inspirations_feed_refresh_rate_in_secs") * 1000
             } else true
            if(refreshNeeded){
                val resources = context.resources
                val inspirationRawFile = resources.openRawResource(R.raw.inspiration)
                val reader =  BufferedReader( InputStreamReader(inspirationRawFile))
                val builder = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    builder.append(line)
                }
                reader.close()
                val json = builder.toString()
                val list: List<Inspiration> =
                        Gson().fromJson(
                                json, InspirationListToken().getType())
                // An empty parse result keeps the old rows and the old update time, so the next
                // call tries again.
                if(list.isNotEmpty()){
                    inspirationDao.deleteAll()
                    for (inspiration in list){
                        Timber.d("getInspirations: Inspiration Id = ${inspiration.id}" )
                        inspirationDao.insert(inspiration)
                    }
                    // The time is stored only after every insert, so a failure partway through
                    // does not mark the table as fresh.
                    context.getSharedPreferences("Grace", Context.MODE_PRIVATE).edit().putLong("pref_inspiration_update_time", System.currentTimeMillis()).apply()
                }
            }
        }
    }

    override suspend fun refreshVideos() {
        withContext(Dispatchers.IO){
            val refreshNeeded = if (videosDao.count() > 0) {
                Timber.d("getVideosList: Videos are available in the cache")
                val currentTime: Long = System.currentTimeMillis()
                currentTime - policy.context.getSharedPreferences("Grace", Context.MODE_PRIVATE).getLong("pref_stream_videos_update_time", 0L) > Firebase.remoteConfig.getLong("videos_feed_refresh_rate_in_secs") * 1000
            } else true

            if(refreshNeeded){
                Timber.d("getVideosList: Videos feed update is required")
                // Only the YouTube ids are taken from the Firebase feed; titles, channels and
                // thumbnails come from the network fetch below.
                val videoFeed = FirebaseRepo().getVideosFeed()
                val ytVideoIds = ArrayList<String>()
                videoFeed.forEach({it ->
                    Timber.d("getVideosList: Video = ${it.youtubeId}")
                    ytVideoIds.add(it.youtubeId)
                })
                try{
                    val videos = (network as YouTubeVideoSource).fetchVideos(ytVideoIds)
                    Timber.d("getVideosList: Num of videos = ${videos?.items?.size}")
                    videos?.let {
                        // This return leaves the whole withContext block, so an empty response
                        // neither clears the table nor updates the stored time.
                        if(it.items.isNullOrEmpty()) return@withContext
                        videosDao.deleteAll()
                        videos.items.forEach {
                            // Each row gets the fixed type "VIDEO", and its thumbnail URL is
                            // chosen from the snippet's thumbnail set by getThumbnailUrl.
                            val video = Video(it.id, it.snippet.title, it.snippet.channelTitle, it.snippet.channelId, getThumbnailUrl(it.snippet.thumbnails), it.snippet.description,"VIDEO")
                            videosDao.insert(video)
                        }
                        context.getSharedPreferences("Grace", Context.MODE_PRIVATE).edit().putLong("pref_stream_videos_update_time", System.currentTimeMillis()).apply()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }else
                Timber.d("getVideosList: Videos feed update is not required")
        }
    }

    override suspend fun refreshLessons() {
        withContext(Dispatchers.IO){
            val refreshNeeded = if (lessonDao.count() > 0) {
                Timber.d("getLessonsFeed: Lessons are available in the cache")
                // Unlike the other two refreshes, lessons leave the staleness decision entirely to
                // the policy object.
                policy.shouldRefreshLessons()
            } else true

            if (refreshNeeded) {
                val lessonFeed = LessonDataSource().getLessonsFeed()
                if(lessonFeed.lessons.isNotEmpty()){
                    lessonDao.deleteAll()
                    lessonFeed.lessons.forEach {
                        Timber.d("getLessonsFeed: Lesson Id = ${it.id}" )
                        // Only the first author, category and tag are kept; an empty list or a
                        // missing thumbnail leaves that field empty.
                        val defaultThumbnail = it.thumbnails["default"] as Map<String, String>?
                        val author = it.authors.firstOrNull() ?: ""
                        val category = it.categories.firstOrNull() ?: ""
                        val createdAt = it.createdAt
                        val description = it.description
                        val id = it.id
                        val publishedAt = it.publishedAt
                        val summary = it.summary
                        val tag = it.tags.firstOrNull() ?: ""
                        val thumbnailUrl = defaultThumbnail?.get("url") ?: ""
                        val title = it.title
                        // Fields the feed does not supply are filled with empty strings, and the
                        // numeric field is filled with 0.
                        val lesson = Lesson(id, title, description, author, "", "", createdAt, publishedAt, 0, summary, category, "", tag, thumbnailUrl)
                        lessonDao.insert(lesson)
                    }
                    context.getSharedPreferences("Grace", Context.MODE_PRIVATE).edit().putLong("pref_lessons_update_time", System.currentTimeMillis()).apply()
                }
            }
        }
    }

    /**
     * These getters do no refreshing themselves; observers only see rows that the refresh methods
     * have already written.
     */
    override fun getLessonsAsLiveData(): LiveData<List<Lesson>> {
        return lessonDao.getAllAsLiveData()
    }

    override fun getInspirationsAsLiveData(count: Int): LiveData<List<Inspiration>> {
        return inspirationDao.getRandomAsLiveData(count)
    }

    override fun getVideosAsLiveData(): LiveData<List<Video>> {
        return videosDao.getVideosAsLiveData()
    }

}
