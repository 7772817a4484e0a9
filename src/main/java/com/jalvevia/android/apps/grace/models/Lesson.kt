/*
 * Holds one lesson's content and metadata, and maps its free-text category to drawable resources
 * for a thumbnail and a background gradient. Both mappings lowercase the category first, so case
 * is ignored, and an unknown category falls back to a default.
 */
package com.jalvevia.android.apps.grace.models

import com.jalvevia.android.apps.grace.R
import java.util.Date
import java.util.Locale

data class Lesson(
    val id: String,
    val title: String,
    val description: String,
    val author: String = "",
    val authorUrl: String = "",
    val contentType: String = "",
    val createdAt: Date?,
    val publishedAt: Date?,
    val iconId: Int = R.drawable.ic_baseline_menu_book_24,
    val summary: String = "",
    val category: String = "",
    val chapters: String = "",
    val tags: String = "",
    val thumbnail: String = ""
) {
    /**
     * With the default empty author this gives just "by ".
     */
    val byAuthor: String
        get() = "by $author"

    fun customThumbnail(): Int {
        // Locale.ROOT lowercasing makes "Health" and "HEALTH" both pick the working-out image. An
        // empty or unknown category gets the book icon, which is also iconId's default.
        return when (category.lowercase(Locale.ROOT)) {
            "health" -> R.drawable.ic_undraw_working_out
            "physical fitness" -> R.drawable.ic_undraw_working_out
            "personal development" -> R.drawable.ic_undraw_growing
            "fitness" -> R.drawable.ic_undraw_working_out
            "personal growth" -> R.drawable.ic_undraw_growing
            "money management" -> R.drawable.ic_undraw_savings
            "time management" -> R.drawable.ic_undraw_time_management
            else -> R.drawable.ic_baseline_menu_book_24
        }
    }

    fun gradient(): Int {
        // Only three categories get their own gradient, so "Health" has a custom thumbnail but
        // still gets the blue rainbow gradient.
        return when (category.lowercase(Locale.ROOT)) {
            "personal development" -> R.drawable.gradient_orange_coral
            "money management" -> R.drawable.gradient_gold
            "time management" -> R.drawable.gradient_lush
            else -> R.drawable.gradient_rainbow_blue
        }
    }

    /**
     * Returns only the title.
     */
    override fun toString(): String = title
}
