/*
 * Immutable value holding a feature's title, description and icon id; the constructor rejects a
 * null title or description through Kotlin's null checks.
 */
package com.jalvevia.android.apps.grace.models;

import kotlin.jvm.internal.Intrinsics;

public final class Feature {
    private final String description;
    private final int iconId;
    private final String title;

    public Feature(String title, String description, int iconId) {
        // Throws before any field is set, naming the parameter that was null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.iconId = iconId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final String getTitle() {
        return this.title;
    }
}
