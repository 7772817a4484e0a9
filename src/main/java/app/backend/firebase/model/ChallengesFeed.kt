package app.backend.firebase.model

import com.google.firebase.Timestamp

/** The challenges feed document, as Firestore maps it. */
data class ChallengesFeed(val challenges: List<FeedChallenge> = listOf())

/** One challenge of the feed. */
data class FeedChallenge(
  val id: String,
  val category: String,
  val countries: Int,
  val createdAt: Timestamp,
  val description: String,
  val endAt: Timestamp,
  val participants: Long,
  val publishedAt: Timestamp,
  val state: String,
  val startAt: Timestamp,
  val summary: String,
  val tagLine: String,
  val target: String,
  val thumbnail: String,
  val title: String,
)
