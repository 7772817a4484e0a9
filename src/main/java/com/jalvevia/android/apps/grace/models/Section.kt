/*
 * Holds one numbered section; thumbNail takes the "default" thumbnail entry, else an empty string.
 */
package com.jalvevia.android.apps.grace.models

data class Section(
        val content: String,
        val seqNum: Int,
        val title: String,
        val thumbnails: Map<String,String>) {
        val thumbNail get() = thumbnails["default"] ?: ""
}
