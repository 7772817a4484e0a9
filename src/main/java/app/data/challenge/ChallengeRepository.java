package app.data.challenge;

import androidx.lifecycle.LiveData;

import com.jalvevia.android.apps.grace.models.Challenge;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * refresh is a Kotlin suspend function seen from Java, so callers must supply a Continuation.
 */
public interface ChallengeRepository {
    public LiveData<Challenge> getChallenge(String str);

    public Object refresh(Continuation<? super Unit> $completion);

    public LiveData<List<Challenge>> getChallenges();
}
