package com.jalvevia.android.apps.grace.ui.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Placeholder launcher so the feed's video rows compile until step 10 brings the video player:
 * at merge keep step 10's VideoPlayerActivity and drop this file.
 */
public class VideoPlayerActivity extends Activity {
    public static void startVideoPlayer(Context context, String youtubeId, String title, String channelId, String author) {
        context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra("youtubeId", youtubeId)
                .putExtra("title", title).putExtra("channelId", channelId).putExtra("author", author));
    }
}
