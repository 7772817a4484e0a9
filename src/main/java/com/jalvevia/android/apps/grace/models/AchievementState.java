/*
 * Three achievement states, each paired with the exact lowercase key that achievementState
 * compares against when converting text back.
 */
package com.jalvevia.android.apps.grace.models;

public enum AchievementState {

    HIDDEN ("hidden"),
    REVEALED ("revealed"),
    UNLOCKED ("unlocked");

    private final String key;



    AchievementState(String key) {

        this.key = key;
    }

    public final String getKey() {
        return key;
   }

}
