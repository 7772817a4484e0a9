/*
 * Hands the caller's continuation to repo.addVideo, which either returns at once or suspends and
 * resumes it later.
 */
package app.videoplayer.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stores the video id with its playback position through the view model's repo.
 */
suspend fun VideoPlayerViewModel.addRecentVideo(videoId: String, timePos: Int) {
    suspendCoroutineUninterceptedOrReturn<Any?> { repo.addVideo(videoId, timePos, it) }
}
