@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** Stand-in for firebase-analytics-ktx's entry point. */
val Firebase.analytics: FirebaseAnalytics
  get() = FirebaseAnalytics.getInstance(app.applicationContext)
