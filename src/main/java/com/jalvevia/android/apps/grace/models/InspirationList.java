/*
 * Holds a list of Inspiration items together with a title and a theme, and exposes them through
 * read-only getters.
 */
package com.jalvevia.android.apps.grace.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InspirationList {
    private final List<Inspiration> inspirations;
    private final String title;
    private final String theme;

    public InspirationList(List<Inspiration> inspirations, String title, String theme) {
        // checkNotNullParameter throws when an argument is null, so all three getters never return
        // null.
        Intrinsics.checkNotNullParameter(inspirations, "inspirations");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(theme, "theme");
        // The caller's list is stored as passed, so later changes the caller makes to it show
        // through getInspirations.
        this.inspirations = inspirations;
        this.title = title;
        this.theme = theme;
    }

    public final List<Inspiration> getInspirations() {
        return this.inspirations;
    }

    public final String getTheme() {
        return this.theme;
    }

    public final String getTitle() {
        return this.title;
    }
}
