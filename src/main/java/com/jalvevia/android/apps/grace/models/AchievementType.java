/*
 * Holds string constants naming achievement kinds; the private constructor leaves INSTANCE as the
 * only object.
 */
package com.jalvevia.android.apps.grace.models;

public final class AchievementType {

    public static final String DAILY_CHECK_IN = "daily_check_in";
    public static final String LESSONS_COMPLETED = "lesson_completed";

    public static final AchievementType INSTANCE = new AchievementType();

    private AchievementType() {
    }
}
