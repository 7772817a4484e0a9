package com.jalvevia.android.apps.grace.ui.explore.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.featured.data.Category;
import app.featured.data.Channel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for categories (item type 0) or for channels (any other item type).
 */
public final class CategoryDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public final int itemType;

    public CategoryDiffCallback(int itemType) {
        this.itemType = itemType;
    }

    /**
     * areContentsTheSame compares whole items, while areItemsTheSame compares only the key: the id
     * for channels or the title for categories.
     */
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        if (itemType != 0) {
            // An item whose type does not match itemType fails these casts with
            // ClassCastException.
            Channel channelOld = (Channel)oldItem;
            Channel channelNew = (Channel)newItem;
            return Intrinsics.areEqual(channelOld, channelNew);
        }
        Category categoryOld = (Category)oldItem;
        Category categoryNew = (Category)newItem;
        return Intrinsics.areEqual(categoryOld, categoryNew);
    }

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        if (itemType != 0) {
            Channel channelOld = (Channel)oldItem;
            Channel channelNew = (Channel)newItem;
            return Intrinsics.areEqual(channelOld.getYoutubeId(), channelNew.getYoutubeId());
        }
        // Two categories with equal titles are treated as the same key.
        Category categoryOld = (Category)oldItem;
        Category categoryNew = (Category)newItem;
        return Intrinsics.areEqual(categoryOld.getTitle(), categoryNew.getTitle());
    }
}
