/*
 * Feed view holder for RecentVideo items. It gives the binding's root view to BaseViewHolder and
 * keeps the binding for later use.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.RecentVideo;

import app.ui.dashboard.adapter.FeedAdapter.BaseViewHolder;
import app.ui.binding.RecentVideoBindingBase;

public final class RecentVideoViewHolder extends BaseViewHolder<RecentVideo> {
    public final RecentVideoBindingBase binding;

    public RecentVideoViewHolder(RecentVideoBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
