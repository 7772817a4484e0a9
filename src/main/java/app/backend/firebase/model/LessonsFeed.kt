package app.backend.firebase.model

import java.util.Date

/** The newest lessons feed document. */
data class LessonsFeed(
  val createdAt: Date = Date(0),
  val id: String = "",
  val kind: String = "",
  val lessons: List<LessonDocument> = listOf(),
)
