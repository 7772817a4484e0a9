/*
 * Holds one lesson's fields. It is a plain class, not a data class, so it compares by identity:
 * two documents with equal fields are still unequal.
 */
package app.backend.firebase.model

import java.util.Date

/** A lesson as the lessons collection and the lessons feed hold it. */
class LessonDocument(
  val authors: List<String>,
  val categories: List<String>,
  val chapters: List<Any>,
  val createdAt: Date,
  val description: String,
  val id: String,
  val kind: String,
  publishedAt: Date,
  val summary: String,
  val state: String,
  val tags: List<String>,
  thumbnails: Map<String, Any>,
  val title: String,
) {
  val publishedAt: Date = publishedAt
  val thumbnails: Map<String, Any> = thumbnails
}
