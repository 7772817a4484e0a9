/*
 * Describes a topic with optional empty fields; its text form is "category/name".
 */
package com.jalvevia.android.apps.grace.models

data class Topic(
        val id: String,
        val name: String,
        val description: String = "",
        val slug: String= "",
        val category: String= "") {

    override fun toString() = "$category/$name"
}
