package app.featured.data

import android.content.res.Resources
import com.google.android.gms.tasks.Tasks
import com.google.api.services.youtube.model.Channel as YouTubeChannel
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChannelRepository(
    private val network: ChannelListSource,
    private val channelDao: FeaturedChannelDao
) : CategoryLoader {

    /**
     * Blocks for up to 2 seconds and throws on timeout or failure, so it must run off the main
     * thread. A missing document makes the !! throw.
     */
    @Throws(Exception::class)
    private fun fetchCategories(): List<Category> {
        val snapshot = Tasks.await(
            Firebase.firestore.collection("json_data")
                .document("categories")
                .get(),
            2,
            TimeUnit.SECONDS
        )
        Timber.d("Result = ${snapshot.data}")
        // The data field's string form is parsed as a JSON list of Category.
        return Gson().fromJson(
            snapshot.data!!["data"].toString(),
            object : TypeToken<List<Category?>?>() {}.type
        )
    }

    /**
     * Remote loading happens only while channelDao.count() is 0 or less; otherwise the returned
     * list is empty. After a caught exception it holds only the categories already built.
     */
    override suspend fun loadCategories(resources: Resources): List<Category> {
        // Filled only by the enrichment step below.
        val categories = mutableListOf<Category>()

        // Switch to the IO dispatcher to perform network/database operations.
        withContext(Dispatchers.IO) {
            // Check if there are any channels already present in the database.
            if (channelDao.count() <= 0) {
                try {
                    // Fetch category metadata from the remote source.
                    val categoryResponse = fetchCategories()
                    Timber.d("Category List = $categoryResponse")

                    // Gather all YouTube channel IDs from nested subcategories.
                    val youtubeIdList = mutableListOf<String>()
                    // IDs are collected in category, subcategory, channel order; duplicates are
                    // kept.
                    categoryResponse.forEach { category ->
                        category.subcategories.forEach { subcategory ->
                            subcategory.channels.forEach { channel ->
                                youtubeIdList += channel.youtubeId
                            }
                        }
                    }

                    // Fetch channel details from YouTube API using the gathered IDs.
                    val youtubeChannelMap = mutableMapOf<String, YouTubeChannel>()
                    // All IDs go out in one request. Category building runs only when items is
                    // non-null and non-empty, since forEach returns Unit. Channels missing from
                    // the response are dropped, but their subcategory stays: 3 listed IDs with 2
                    // returned leave 2 channels.
                    val youtubeResponse = network.fetchChannels(youtubeIdList)

                    // If valid channel items are returned, enrich category data.
                    youtubeResponse.items?.takeIf { it.isNotEmpty() }?.forEach { channel ->
                        // Map each YouTube channel by its ID.
                        youtubeChannelMap[channel.id] = channel
                    }?.run {
                        // Replace category data with enriched channel info.
                        categoryResponse.forEach { category ->
                            val enrichedSubcategories =
                                category.subcategories.map { subcategory ->
                                    val enrichedChannels =
                                        subcategory.channels.mapNotNull { channel ->
                                            // Skip if no match found in YouTube map.
                                            val youtubeChannel =
                                                youtubeChannelMap[channel.youtubeId] ?: return@mapNotNull null

                                            // Create enriched channel representation.
                                            Channel(
                                                youtubeChannel.id,
                                                youtubeChannel.snippet.title,
                                                youtubeChannel.snippet.thumbnails.default.url
                                            )
                                        }.toMutableList()

                                    // Add subcategory with enriched channel list.
                                    SubCategory(
                                        subcategory.id,
                                        subcategory.title,
                                        enrichedChannels
                                    )
                                }

                            // Add enriched category to the local category list.
                            categories += Category(
                                category.id,
                                category.title,
                                category.description,
                                category.thumbnail,
                                category.theme,
                                enrichedSubcategories
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Log any exceptions during the loading process.
                    e.printStackTrace()
                }
            }
        }

        // Return the fully prepared list of categories.
        return categories
    }
}
