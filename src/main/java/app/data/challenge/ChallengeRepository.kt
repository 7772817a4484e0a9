/*
 * Exposes challenges as LiveData, either one by id or the whole list, alongside a suspending
 * refresh.
 */
package app.data.challenge

import androidx.lifecycle.LiveData
import com.jalvevia.android.apps.grace.models.Challenge

/**
 * refresh is a Kotlin suspend function, so callers run it from a coroutine.
 */
interface ChallengeRepository {
    fun getChallenge(id: String): LiveData<Challenge>

    suspend fun refresh()

    fun getChallenges(): LiveData<List<Challenge>>
}
