/*
 * Carries a heading title and description as one immutable value.
 */
package com.jalvevia.android.apps.grace.models

data class SectionHeader ( val title: String, val description: String)
