/*
 * Wraps an Achievement layout binding as a feed view holder whose item view is the binding's root;
 * the binding stays public so later binding code can reach it.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.Achievement;

import app.ui.binding.AchievementBindingBase;
import app.ui.dashboard.adapter.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementViewHolder extends FeedAdapter.BaseViewHolder<Achievement> {
    public final AchievementBindingBase binding;

    public AchievementViewHolder(AchievementBindingBase binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
