/*
 * Refreshes the challenge view model's repository; must run inside a coroutine.
 */
package app.challenge.ui

import com.jalvevia.android.apps.grace.ui.challenges.ChallengeViewModel

class ChallengesFeedJob(private val viewModel: ChallengeViewModel) {
    suspend fun loadChallengesFeed() {
        viewModel.repository.refresh()
    }
}
