package app.ui.content

import androidx.compose.material.SnackbarData
import kotlinx.coroutines.delay

suspend fun SnackbarAutoDismiss(snackbarData: SnackbarData?) {
    if (snackbarData == null) return
    // Display time in milliseconds by the position of the duration constant
    val duration = when (snackbarData.duration.ordinal) {
        // Reordering the duration constants changes which time each gets.
        0 -> 4000L
        1 -> 10000L
        2 -> Long.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
    delay(duration)
    snackbarData.dismiss()
}
