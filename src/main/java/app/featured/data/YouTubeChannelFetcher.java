/*
 * Fetches YouTube channel details for a list of channel ids through the YouTube Data API client
 * and returns the response. A new client is built on every call, using a root URL that can be
 * overridden by the youtube.rootUrl system property. At most the first 50 ids are sent. On an
 * IOException the error is printed and an empty ChannelListResponse is returned, so callers always
 * get a non-null object.
 */
package app.featured.data;

import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.Channel;
import com.google.api.services.youtube.model.ChannelListResponse;

import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public final class YouTubeChannelFetcher implements ChannelListSource {

    /**
     * Shared instance; the class keeps no fields, so concurrent calls share no state.
     */
    public static final YouTubeChannelFetcher instance = new YouTubeChannelFetcher();

    @Override
    public ChannelListResponse fetchChannels(List<String> channels) {

        Timber.d("listChannels: Channels requested = " + channels);

        // Stays null if execute throws, which selects the empty fallback at the end.
        ChannelListResponse response = null;

        // No HttpRequestInitializer is passed, so requests carry no credentials and rely on the
        // key set below.
        YouTube youtube = new YouTube.Builder(new NetHttpTransport(), new AndroidJsonFactory(), null)
                .setRootUrl(System.getProperty("youtube.rootUrl", YouTube.DEFAULT_ROOT_URL)).setApplicationName("grace").build();

        try {
            // Requests the snippet and contentDetails parts of each channel.
            YouTube.Channels.List request = youtube.channels().list("snippet, contentDetails");
            request.setKey("YOUR_YOUTUBE_API_KEY");
            // The API accepts at most 50 ids per request
            request.setId(String.join(",", channels.size() > 50 ? channels.subList(0, 50) : channels));
            // With 70 ids, the id list above sends only the first 50, and the other 20 are never
            // requested.
            request.setMaxResults(50L);
            response = request.execute();
            Timber.d("listChannels: Received channel info");

            // No item list comes back when no id matches.
            if (response.getItems() != null) {
                // Logs each returned id; the items can come back in a different order from the
                // request, and unknown ids are simply missing.
                for (Channel channel : response.getItems()) {
                    Timber.d("listChannels: Channel ID = " + channel.getId());
                }
            }

        } catch (IOException ex) {
            // Only IOException is caught here; runtime exceptions from the client still reach the
            // caller.
            ex.printStackTrace();
        }

        // The empty fallback has null items, so callers must null-check getItems() just as the
        // loop above does.
        return response == null ? new ChannelListResponse() : response;

    }
}
