package app.backend.firebase.model

/** A video of the videos feed. */
data class FeedVideo(val id: String, val youtubeId: String)
