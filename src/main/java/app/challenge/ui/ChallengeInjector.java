package app.challenge.ui;

import com.jalvevia.android.apps.grace.ui.challenges.ChallengeFragment;

/*
 * Injects the dependencies of a [ChallengeFragment].
 */
public interface ChallengeInjector {
    /**
     * Called once, from the fragment's first attach, after its context wrapper is set.
     */
    void inject(ChallengeFragment frag);
}
