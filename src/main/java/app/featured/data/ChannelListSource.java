/*
 * Source of YouTube channel details for a list of channel ids.
 */
package app.featured.data;

import com.google.api.services.youtube.model.ChannelListResponse;

import java.util.List;

public interface ChannelListSource {
    ChannelListResponse fetchChannels(List<String> channels);
}
