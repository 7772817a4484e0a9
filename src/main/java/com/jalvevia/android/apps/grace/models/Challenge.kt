/*
 * Holds one challenge's data as immutable properties and picks a gradient drawable from its
 * category for display.
 */
package com.jalvevia.android.apps.grace.models

import com.jalvevia.android.apps.grace.R
import java.util.Date

data class Challenge (

    val id: String,
    val category: String,
    val countries: Int,
    val createdAt: Date,
    val description: String,
    val endAt: Date,
    val participants: Long,
    val publishedAt: Date,
    val state: String,
    val startAt: Date,
    val summary: String,
    val tagLine: String,
    val target: String,
    val thumbnail: String,
    val title: String
 ) {
    fun gradient(): Int {
        // The category is lowercased before matching, so "Money Management" gives gradient_gold;
        // any category not listed falls back to gradient_rainbow_blue.
        return when(category.lowercase()) {
            "personal development" -> R.drawable.gradient_orange_coral;
            "time management" -> R.drawable.gradient_lush;
            "money management" -> R.drawable.gradient_gold;
            else -> R.drawable.gradient_rainbow_blue;
        }
    }
}
