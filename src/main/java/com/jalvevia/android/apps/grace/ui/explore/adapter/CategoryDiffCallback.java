package com.jalvevia.android.apps.grace.ui.explore.adapter;

import app.featured.data.Category;
import app.featured.data.Channel;

import b.z.b.q_2;

import v.u_2;

/**
 * Diff callback for categories (item type 0) or for channels (any other item type).
 */
public final class CategoryDiffCallback extends q_2.e {
    public final int itemType;

    public CategoryDiffCallback(int itemType) {
        this.itemType = itemType;
    }

    /**
     * a passes whole items to u_2.b, while b passes only the key: the id for channels or the title
     * for categories.
     */
    @Override
    public boolean a(Object oldItem, Object newItem) {
        if (itemType != 0) {
            // An item whose type does not match itemType fails these casts with
            // ClassCastException.
            Channel channelOld = (Channel)oldItem;
            Channel channelNew = (Channel)newItem;
            return u_2.b(channelOld, channelNew);
        }
        Category itemOld1 = (Category)oldItem;
        Category itemNew0 = (Category)newItem;
        return u_2.b(itemOld1, itemNew0);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        if (itemType != 0) {
            Channel channelOld = (Channel)oldItem;
            Channel channelNew = (Channel)newItem;
            return u_2.b(channelOld.getYoutubeId(), channelNew.getYoutubeId());
        }
        // Two categories with equal titles are treated as the same key.
        Category itemOld1 = (Category)oldItem;
        Category itemNew0 = (Category)newItem;
        return u_2.b(itemOld1.getTitle(), itemNew0.getTitle());
    }
}
