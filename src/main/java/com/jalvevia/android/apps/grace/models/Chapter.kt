/*
 * Groups a chapter's sequence number and display text with its summary and section lists.
 */
package com.jalvevia.android.apps.grace.models

data class Chapter(
    val seqNum: Int,
    val title: String,
    val thumbnail: String,
    val summary: List<Summary>,
    val sections: List<Section>
)
