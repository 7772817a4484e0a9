/*
 * Shows a list of categories, each row holding a title and a horizontal strip of channels. Each
 * row holder builds its own ChannelAdapter and horizontal layout manager once, when it is created.
 * Binding then only sets the title and submits a new channel list to that adapter, so the inner
 * list is diffed in place rather than rebuilt.
 */
package com.jalvevia.android.apps.grace.ui.explore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.featured.data.Category;
import app.featured.data.SubCategory;

import java.util.Collections;
import java.util.List;

import com.jalvevia.android.apps.grace.R;

public final class CategoryAdapter extends ListAdapter<Object, CategoryAdapter.CategoryViewHolder> {
    @Override
    public void onBindViewHolder(CategoryViewHolder categoryHolder, int position) {
        // Items are typed Object and cast here, so anything other than a Category in the submitted
        // list throws ClassCastException. A null item leaves the row's earlier title and channels
        // in place.
        Category item = (Category) getItem(position);
        if (item != null) {
            categoryHolder.titleView.setText(item.getTitle());
            // Only the first subcategory's channels are shown; with no subcategory the row has no
            // channels.
            List<SubCategory> subcategories = item.getSubcategories();
            categoryHolder.itemAdapter.submitList(subcategories.isEmpty() ? Collections.emptyList() : subcategories.get(0).getChannels());
        }

    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    public CategoryAdapter() {
        // Item type 0 makes the diff callback compare categories and match rows by title.
        super(new CategoryDiffCallback<>(0));
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public LinearLayoutManager layoutManager;
        public TextView titleView;
        public RecyclerView itemsView;
        public ChannelAdapter itemAdapter;

        public CategoryViewHolder(View view) {
            super(view);
            View foundView = view.findViewById(R.id.category_items);
            this.itemsView = (RecyclerView) foundView;
            // Each row gets a fresh pool, so channel views are not shared between category rows.
            this.itemsView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
            // A fixed size tells RecyclerView that adapter changes do not change the strip's own
            // size, so it does not need to lay itself out again for them.
            this.itemsView.setHasFixedSize(true);
            this.layoutManager = new LinearLayoutManager(view.getContext());
            this.layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            this.itemsView.setLayoutManager(this.layoutManager);
            ChannelAdapter adapter = new ChannelAdapter();
            this.itemAdapter = adapter;
            this.itemsView.setAdapter(adapter);
            // Nested scrolling is turned off so that drags in the strip do not drive a scrolling
            // parent.
            this.itemsView.setNestedScrollingEnabled(false);
            foundView = view.findViewById(R.id.title);
            this.titleView = (TextView) foundView;
        }
    }
}
