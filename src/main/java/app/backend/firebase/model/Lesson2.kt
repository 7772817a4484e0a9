package app.backend.firebase.model

import java.util.Date

/** A lesson as the lessons collection and the lessons feed hold it. */
class Lesson2(
  val authors: List<String>,
  val categories: List<String>,
  val chapters: List<Any>,
  val createdAt: Date,
  val description: String,
  val id: String,
  val kind: String,
  lastUpdated: Date,
  val summary: String,
  val state: String,
  val tags: List<String>,
  thumbnailsUrl: Map<String, Any>,
  val title: String,
) {
  val publishedAt: Date = lastUpdated
  val thumbnails: Map<String, Any> = thumbnailsUrl
}
