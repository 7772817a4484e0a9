@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

/** Stand-in for firebase-analytics-ktx's entry point. */
val Firebase.analytics: FirebaseAnalytics
  get() = FirebaseAnalytics.getInstance(app.applicationContext)

/** Stand-in for firebase-analytics-ktx's event builder: logs the event with the parameters set in [block]. */
fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
  logEvent(name, ParametersBuilder().apply(block).bundle)
}

/** Stand-in for firebase-analytics-ktx's ParametersBuilder: collects an event's parameters. */
class ParametersBuilder {
  val bundle = Bundle()

  /**
   * Takes only String values, while the firebase-analytics-ktx builder also takes numbers and
   * bundles.
   */
  fun param(key: String, value: String) {
    bundle.putString(key, value)
  }
}
