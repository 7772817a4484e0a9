/*
 * Feed view holder for an Announcement that keeps both the layout binding and a Context;
 * AnnouncementDismissListener uses that context to open the preferences it writes.
 */
package app.dashboard.items;

import android.content.Context;

import com.jalvevia.android.apps.grace.models.Announcement;

import app.ui.binding.AnnouncementBindingBase;
import app.ui.dashboard.adapter.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementViewHolder extends FeedAdapter.BaseViewHolder<Announcement> {
    public final AnnouncementBindingBase binding;
    /**
     * Supplied by the caller rather than taken from the item view.
     */
    public final Context context;

    public AnnouncementViewHolder(Context context, AnnouncementBindingBase binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");

        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.context = context;
        this.binding = binding;
    }
}
