/*
 * Holds the one required navigation argument for the challenge detail screen, a non-null challenge
 * id string. fromBundle rebuilds it from a Bundle, and instances compare by that id.
 */
package app.challenge.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class ChallengeDetailFragmentArgs implements NavArgs {
    public final String challengeId;

    /**
     * Throws IllegalArgumentException in two separate cases: the key is absent, or the key is
     * present but maps to null. Any other string is accepted as is.
     */
    public static final ChallengeDetailFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader the Bundle uses when it unparcels its contents, before any value
        // is read.
        bundle.setClassLoader(ChallengeDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("challengeId")) {
            throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
        }
        String challengeId = bundle.getString("challengeId");
        if (challengeId == null) {
            throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
        }
        return new ChallengeDetailFragmentArgs(challengeId);
    }

    public ChallengeDetailFragmentArgs(String challengeId) {
        this.challengeId = challengeId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeDetailFragmentArgs)) {
            return false;
        }
        ChallengeDetailFragmentArgs other = (ChallengeDetailFragmentArgs) o;
        if (!Objects.equals(challengeId, other.challengeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null challengeId. fromBundle ensures this, but the constructor does not
        // check, so code that builds an instance directly must pass a non-null id.
        return challengeId.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeDetailFragmentArgs(challengeId=" + challengeId + ')';
    }
}
