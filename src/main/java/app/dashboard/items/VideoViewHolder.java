/*
 * Feed view holder for Video items. It hands the binding's root view to BaseViewHolder and keeps
 * the binding.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.Video;

import app.ui.dashboard.adapter.FeedAdapter.BaseViewHolder;
import app.ui.binding.VideoBindingBase;

public final class VideoViewHolder extends BaseViewHolder<Video> {
    public final VideoBindingBase binding;

    public VideoViewHolder(VideoBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
