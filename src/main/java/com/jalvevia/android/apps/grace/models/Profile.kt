/*
 * Holds a profile's names, email, thumbnail and member-since text as plain strings.
 */
package com.jalvevia.android.apps.grace.models

data class Profile (
    val userName: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val thumbnail: String,
    val memberSince: String
)
