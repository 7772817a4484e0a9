package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.Achievement;

import app.ui.binding.AchievementBindingBase;
import app.ui.dashboard.adapter.FeedAdapter;

import v.u_2;

/**
 * Feed holder for Achievement items. It keeps the binding so the views can be filled later.
 */
public final class AchievementViewHolder extends FeedAdapter.BaseViewHolder<Achievement> {
    public final AchievementBindingBase binding;

    public AchievementViewHolder(AchievementBindingBase binding) {
        super(binding.getRoot());
        u_2.h(binding, "binding");

        u_2.g(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
