/*
 * Plays the video named by the intent's extras and shows its title and author in a channel info
 * section bound to a PlayerStateViewModel. Playback starts in onResume from the player's current
 * position and stops in onPause. onPause then saves the video and the position reached through the
 * injected view model's launchDataLoad. startVideoPlayer packs the extras that onCreate and
 * youtubeId read.
 */
package com.jalvevia.android.apps.grace.ui.videoplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ChannelBaseBinding
import app.videoplayer.ui.addRecentVideo
import app.videoplayer.ui.VideoPlayerActivityBase
import app.videoplayer.ui.VideoPlayerViewModel
import app.videoplayer.viewmodel.PlayerStateViewModel
import com.jalvevia.android.apps.grace.R
import youtube.player.PlayerView

/**
 * Plays a video with its title, author and channel beneath it. Leaving the screen records the
 * video and the position reached as a recent video.
 */
class VideoPlayerActivity : VideoPlayerActivityBase() {
    /** Set by the DI graph. */
    lateinit var viewModel: VideoPlayerViewModel
    private lateinit var player: PlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        player = findViewById(R.id.player)!!
        val channel = DataBindingUtil.inflate<ChannelBaseBinding>(layoutInflater, R.layout.layout_channel_info, findViewById<FrameLayout>(R.id.channel_container), true)
        channel.viewModel = ViewModelProvider(this).get(PlayerStateViewModel::class.java)
        // Runs the binding pass now, before the title and author are set by hand below, so this
        // pass can't write over them.
        channel.executePendingBindings()
        channel.titleView.text = intent.getStringExtra(EXTRA_TITLE)
        channel.subscribeView.text = intent.getStringExtra(EXTRA_AUTHOR)
    }

    override fun onResume() {
        super.onResume()
        // Plays from the player's own current position, so a resume after onPause picks up where
        // the pause left it.
        player.play(youtubeId(), player.currentSeconds)
    }

    override fun onPause() {
        super.onPause()
        player.pause()
        // Read after pause so the saved position is where playback actually stopped.
        val position = player.currentSeconds
        // The save runs through launchDataLoad, so onPause doesn't wait on it; the position is
        // captured first so the block needs nothing from the player.
        viewModel.launchDataLoad { viewModel.addRecentVideo(youtubeId(), position) }
    }

    /**
     * Throws NullPointerException if the activity was started without the YouTube id extra;
     * startVideoPlayer always puts it.
     */
    private fun youtubeId() = intent.getStringExtra(EXTRA_YOUTUBE_ID)!!

    companion object {
        private const val EXTRA_YOUTUBE_ID = "youtube_id"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CHANNEL_ID = "channel_id"
        private const val EXTRA_AUTHOR = "author"

        @JvmStatic
        fun startVideoPlayer(context: Context, youtubeId: String, title: String, channelId: String, author: String) {
            context.startActivity(
                Intent(context, VideoPlayerActivity::class.java).putExtra(EXTRA_YOUTUBE_ID, youtubeId)
                    .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_CHANNEL_ID, channelId).putExtra(EXTRA_AUTHOR, author)
            )
        }
    }
}
