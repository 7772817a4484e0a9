/*
 * Extends VideoSource with a synchronous call that returns the YouTube Data API's
 * VideoListResponse for the given ids.
 */
package app.home.data;

import com.google.api.services.youtube.model.VideoListResponse;

import java.util.List;

/**
 * A VideoSource that lists YouTube videos by id.
 */
public interface YouTubeVideoSource extends VideoSource {
    VideoListResponse fetchVideos(List<String> videoIds);
}
