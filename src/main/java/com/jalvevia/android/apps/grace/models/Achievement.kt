/*
 * Holds one achievement record with defaults for everything except id and name. thumbnail maps the
 * type string to a drawable and falls back to the gift card icon for any type other than the two
 * listed. points() returns the points as text.
 */
package com.jalvevia.android.apps.grace.models

import com.jalvevia.android.apps.grace.R

data class Achievement(
    val id:String,
    val name:String,
    val description: String = "",
    val type: String = "daily_check_in",
    val points: Long = 0L,
    val icon: Int = 0,
    val order: Int = 0,
    val state: String = ""
) {
    val thumbnail get() = when (type) {
        "daily_check_in" -> R.drawable.ic_baseline_today_24
        "lesson_completed" -> R.drawable.ic_baseline_menu_book_24
        else -> R.drawable.ic_baseline_card_giftcard_24
    }

    fun points():String = when (type) {
        "daily_check_in", "lesson_completed" -> points.toString()
        else -> points.toString()
    }
}
