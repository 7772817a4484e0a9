/*
 * Holds mutable share content: texts, a Play Store link by default, a thumbnail and a numeric
 * gradient code.
 */
package com.jalvevia.android.apps.grace.models

import com.jalvevia.android.apps.grace.R

data class ShareApp(
        var title: String,
        var message: String,
        var shareMessage: String,
        var appUrl: String = "https://play.google.com/store/apps/details?id=com.jalvevia.android.apps.grace",
        var thumbnail: String = "",
        var backgroundGradient: Int = 0,
        var originScreen: String) {

        /**
         * Codes 0 to 3 map to fixed gradients, so 2 gives orange coral; any other code falls back
         * to rainbow blue, the same as 1.
         */
        fun gradient(): Int = when(backgroundGradient){
                1->R.drawable.gradient_rainbow_blue
                2->R.drawable.gradient_orange_coral
                3->R.drawable.gradient_lush
                0->R.drawable.gradient_gold
                else-> R.drawable.gradient_rainbow_blue
        }

}
