/*
 * Pairs a lesson with its status record so both travel together.
 */
package com.jalvevia.android.apps.grace.models

data class LessonAndStatus(
    val lesson: Lesson,
    val lessonStatus: LessonStatus
)
