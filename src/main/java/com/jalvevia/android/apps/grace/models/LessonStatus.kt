/*
 * Tracks progress on one lesson by id; updatedAt defaults to construction time, and lastLocation
 * is mutable.
 */
package com.jalvevia.android.apps.grace.models

import java.util.Date

data class LessonStatus(
    var lastLocation: Int = 0,
    val lessonId: String,
    val status: String,
    val updatedAt: Date = Date()
) {
    object Status {
        const val COMPLETED = "completed"
        const val IN_PROGRESS = "in_progress"
    }
}
