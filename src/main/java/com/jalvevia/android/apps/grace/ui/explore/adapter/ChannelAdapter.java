/*
 * Inflates one data-bound row per channel. On bind it gives the binding the channel and a fresh
 * click listener for it, then flushes the binding at once.
 */
package com.jalvevia.android.apps.grace.ui.explore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.featured.data.Channel;
import app.ui.binding.TitleIconBinding;

import com.jalvevia.android.apps.grace.R;

/**
 * Binds each Channel to a TitleIconBinding row. Item type 1 selects the channel branch of
 * CategoryDiffCallback.
 */
public final class ChannelAdapter extends ListAdapter<Channel, ChannelAdapter.ChannelViewHolder> {
    @Override
    public void onBindViewHolder(ChannelViewHolder channelHolder, int position) {
        Channel channel = getItem(position);
        // A new listener is made on every bind, so a recycled row never keeps the listener for the
        // previous channel.
        ChannelClickListener listener = new ChannelClickListener(channel);
        TitleIconBinding binding = channelHolder.binding;
        binding.setClickListener(listener);
        binding.setLinkModel(channel);
        // executePendingBindings applies the new values now rather than on the next frame, so the
        // row shows the right channel before it is measured or drawn.
        binding.executePendingBindings();
        // itemView carries the bound channel as its tag.
        channelHolder.itemView.setTag(channel);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the view itself.
        TitleIconBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_category_item, parent, false);
        return new ChannelViewHolder(binding);
    }

    public ChannelAdapter() {
        super(new CategoryDiffCallback<>(1));
    }

    public static final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final TitleIconBinding binding;

        public ChannelViewHolder(TitleIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
