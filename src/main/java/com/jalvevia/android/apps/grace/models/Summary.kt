/*
 * Carries a summary's text, sequence number and thumbnail string.
 */
package com.jalvevia.android.apps.grace.models

data class Summary(
    val content: String,
    val seqNum: Int,
    val thumbnail: String)
