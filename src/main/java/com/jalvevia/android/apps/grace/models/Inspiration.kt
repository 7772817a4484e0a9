/*
 * Holds one inspiration entry; the author link and theme may be omitted.
 */
package com.jalvevia.android.apps.grace.models

data class Inspiration(
    val id: String,
    val title: String,
    val author: String,
    val authorUrl: String = "",
    val theme: String = ""
)
