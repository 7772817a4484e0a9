/*
 * Fetches snippet and content details for a batch of video ids with a single YouTube Data API
 * videos.list call. It returns the response, or null when the id list is empty or the request
 * throws IOException. The ids are joined into one comma-separated id parameter.
 */
package app.home.data;

import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.VideoListResponse;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class YouTubeVideoFetcher implements YouTubeVideoSource {

    @Override
    public VideoListResponse fetchVideos(List<String> videoIds) {
        VideoListResponse response = null;
        Intrinsics.checkNotNullParameter(videoIds, "videoIds");

        // An empty list skips the network call entirely and returns null.
        if (!videoIds.isEmpty()) {
            Iterator<String> iterator = videoIds.iterator();
            StringBuilder videoIdsSB = new StringBuilder();

            while (iterator.hasNext()) {
                videoIdsSB.append(iterator.next()).append(",");
            }
            String youtubeVideosList = videoIdsSB.toString();
            int startIndex = 0;
            // The list is non-empty, so the string ends with at least one comma; for ids "a" and
            // "b", "a,b," becomes "a,b".
            int endIndex = youtubeVideosList.length() - 1;

            String videoIdList = youtubeVideosList.substring(startIndex, endIndex);
            Timber.d("Video Ids = " + videoIdList);

            // The root URL comes from the youtube.rootUrl system property, falling back to the
            // library default, so the endpoint can be changed without code edits.
            YouTube youtube = new YouTube.Builder(new NetHttpTransport(), new AndroidJsonFactory(), null)
                    .setRootUrl(System.getProperty("youtube.rootUrl", YouTube.DEFAULT_ROOT_URL)).setApplicationName("grace").build();
            Timber.d("listVideos: Youtube Video Id = " + videoIdList);
            try {
                YouTube.Videos.List ytVideos = youtube.videos().list("snippet, contentDetails");
                ytVideos.setKey("YOUR_YOUTUBE_API_KEY");
                ytVideos.setId(videoIdList);
                response = ytVideos.execute();
                // A response with null items is still returned, only logged as an error.
                if ((response != null) && (response.getItems() != null)) {
                    Timber.d("listVideos: No. of items = " + response.getItems().size());
                } else {
                    Timber.e("listVideos: Error - listVideos response is null");
                }
            } catch (IOException e) {
                // The exception is swallowed, so callers see a null result rather than an error.
                e.printStackTrace();
            }
        }
        return response;
    }
}
