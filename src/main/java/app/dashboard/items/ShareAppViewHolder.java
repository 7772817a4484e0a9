/*
 * Feed view holder for ShareApp items. It keeps the binding and the Context that
 * ShareAppClickListener later uses to start the share chooser.
 */
package app.dashboard.items;

import android.content.Context;

import com.jalvevia.android.apps.grace.models.ShareApp;

import app.ui.dashboard.adapter.FeedAdapter.BaseViewHolder;
import app.ui.binding.ShareAppBinding;

public final class ShareAppViewHolder extends BaseViewHolder<ShareApp> {
    public final Context context;
    public final ShareAppBinding binding;

    public ShareAppViewHolder(Context context, ShareAppBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }
}
