/*
 * Holds a user's profile with empty defaults and formats the join time as a line.
 */
package com.jalvevia.android.apps.grace.models

import android.text.format.DateFormat
import java.util.Calendar
import java.util.Locale

data class User (
        val country: String = "",
        val displayName: String = "",
        val email: String = "",
        val firstName: String = "",
        val gender: String = "",
        val lastName:String = "",
        val memberSince: Long = 0,
        val photoUrl: String = "",
        val userName:String = ""
){
        fun memberSinceString(): String {
                val cal = Calendar.getInstance(Locale.ENGLISH)
                // memberSince is read as epoch milliseconds in the device time zone.
                cal.timeInMillis = memberSince
                // The pattern gives an abbreviated month, an unpadded day and a four-digit year,
                // so day 5 prints as 5, not 05.
                val date = DateFormat.format("MMM d, yyyy", cal).toString()
                return "Member since $date"
        }
}
