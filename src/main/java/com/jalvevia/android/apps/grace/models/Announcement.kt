/*
 * Mutable announcement record; subtitle, thumbnail URL and thumbnail id have defaults.
 */
package com.jalvevia.android.apps.grace.models

data class Announcement(
    var title: String,
    var subTitle: String = "",
    var message: String,
    var thumbnailUrl: String = "",
    var thumbNailId: Int = 0
)
