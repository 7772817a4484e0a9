/*
 * Logs, then runs the achievement stats work for this ProgressViewModel on Dispatchers.IO,
 * suspending the caller until it finishes; withContext then resumes the caller on its original
 * dispatcher.
 */
package app.progress.ui

import android.content.Context
import com.jalvevia.android.apps.grace.ui.progress.ProgressViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun ProgressViewModel.loadAchievementStats(context: Context) {
    Timber.d("loadAchievementStats")
    // The stats work runs on the IO dispatcher; this suspends until it returns.
    withContext(Dispatchers.IO) {
        AchievementStatsCoroutine(context, this@loadAchievementStats, null).invokeSuspend(Unit)
    }
}
