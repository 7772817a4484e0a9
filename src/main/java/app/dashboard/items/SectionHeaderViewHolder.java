/*
 * Feed view holder for SectionHeader items. It passes the binding's root view to BaseViewHolder
 * and keeps the binding itself.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.SectionHeader;

import app.ui.dashboard.adapter.FeedAdapter.BaseViewHolder;
import app.ui.binding.SectionHeaderBinding;

public final class SectionHeaderViewHolder extends BaseViewHolder<SectionHeader> {
    public final SectionHeaderBinding binding;

    public SectionHeaderViewHolder(SectionHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
