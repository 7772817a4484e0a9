/*
 * On click, opens the video player for one RecentVideo. It passes the YouTube id, title, channel
 * id and author, in that order, to VideoPlayerActivity.startVideoPlayer, and starts from the
 * clicked view's context.
 */
package app.dashboard.items;

import android.content.Context;
import android.view.View;

import com.jalvevia.android.apps.grace.models.RecentVideo;
import com.jalvevia.android.apps.grace.ui.videoplayer.VideoPlayerActivity;

/**
 * Plays the clicked recent video.
 */
public final class RecentVideoClickListener implements View.OnClickListener {
    public final RecentVideo video;

    public RecentVideoClickListener(RecentVideo video) {
        this.video = video;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        VideoPlayerActivity.startVideoPlayer(context, video.getYoutubeId(), video.getTitle(), video.getChannelId(), video.getAuthor());
    }
}
