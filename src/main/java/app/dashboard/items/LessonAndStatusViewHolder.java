/*
 * Feed holder typed to LessonAndStatus; it hands the binding's root view to the base holder and
 * keeps the binding itself.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.LessonAndStatus;

import app.ui.binding.LessonActionBaseBinding;
import app.ui.dashboard.adapter.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feed holder for a lesson and its status. It keeps the binding so both can be shown later.
 */
public final class LessonAndStatusViewHolder extends FeedAdapter.BaseViewHolder<LessonAndStatus> {
    public final LessonActionBaseBinding binding;

    public LessonAndStatusViewHolder(LessonActionBaseBinding binding) {
        // Java requires the super call first, so a null binding throws from getRoot here, before
        // the named parameter check can run.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
