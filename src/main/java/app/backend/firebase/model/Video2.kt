package app.backend.firebase.model

/** A video of the videos feed. */
data class Video2(val id: String, val youtubeId: String)
