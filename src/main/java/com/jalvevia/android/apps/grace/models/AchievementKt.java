/*
 * Maps a stored string key back to its AchievementState by a linear search over the enum
 * constants.
 */
package com.jalvevia.android.apps.grace.models;

import java.util.NoSuchElementException;

public final class AchievementKt {

    public static final AchievementState achievementState(String key) {
        for (AchievementState state : AchievementState.values()) {
            if (state.getKey().equals(key)) {
                return state;
            }
        }

        // A null, unknown or differently cased key ends up here.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
