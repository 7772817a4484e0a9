/*
 * Mutable record holding one chart entry's title, subtitle, color, points and period.
 */
package com.jalvevia.android.apps.grace.models

data class BarChartData(
    var title: String,
    var subTitle: String,
    var color: Int,
    var points: Int,
    var period: Int
)
