/*
 * Holds one video's identifiers, display text and thumbnail; toString returns only the title.
 */
package com.jalvevia.android.apps.grace.models

data class Video(val youtubeId: String, val title: String, val author: String, val channelId: String, val thumbnail: String, val summary: String, val contentType: String) {
    override fun toString(): String = title
}
