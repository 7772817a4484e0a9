package app.challenge.ui;

import com.jalvevia.android.apps.grace.ui.challenges.ChallengeDetailFragment;

/*
 * Injects the dependencies of a [ChallengeDetailFragment].
 */
public interface ChallengeDetailInjector {
    /**
     * Called once, from the fragment's first attach, after its context wrapper is set.
     */
    void inject(ChallengeDetailFragment frag);
}
