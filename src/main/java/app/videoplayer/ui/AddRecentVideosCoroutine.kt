package app.videoplayer.ui

/**
 * Stores the video id with its playback position through the view model's repo.
 */
suspend fun VideoPlayerViewModel.AddRecentVideosCoroutine(videoId: String, timePos: Int) {
    repo.addVideo(videoId, timePos)
}
