/*
 * Describes a video keyed by its YouTube id; elapsedTime defaults to zero, and toString gives only
 * the title.
 */
package com.jalvevia.android.apps.grace.models

data class RecentVideo (
    val youtubeId: String,
    val title: String,
    val author: String,
    val channelId: String,
    val thumbnail: String,
    val summary: String,
    val contentType: String,
    val elapsedTime: Int = 0
) {
    override fun toString(): String = title
}
