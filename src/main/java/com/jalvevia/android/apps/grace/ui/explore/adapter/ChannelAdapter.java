package com.jalvevia.android.apps.grace.ui.explore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.featured.data.Channel;
import app.ui.binding.TitleIconBinding;

import b.m.f;
import b.z.b.q_2;
import b.z.b.v_2;

import com.jalvevia.android.apps.grace.R;

/**
 * Binds each Channel to a TitleIconBinding row. Item type 1 selects the channel branch of
 * CategoryDiffCallback.
 */
public final class ChannelAdapter extends v_2 {
    @Override
    public void h(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder holder1 = (ChannelViewHolder)holder;
        Channel channel = (Channel)getItem(position);
        // A new listener is made on every bind, so a recycled row reports its current channel
        // rather than an earlier one.
        ChannelClickListener listener = new ChannelClickListener(channel);
        TitleIconBinding binding = holder1.binding;
        binding.setClickListener(listener);
        binding.setLinkModel(channel);
        binding.d();
        // itemView carries the bound channel as its tag.
        holder1.itemView.setTag((Object)channel);
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        b.m.d defaultComponent = f.a;
        // Inflated against the parent for layout params but not attached to it, because
        // RecyclerView attaches the view itself.
        TitleIconBinding binding = (TitleIconBinding) ViewDataBinding.f(inflater, R.layout.list_item_category_item, parent, false, null);
        return new ChannelViewHolder(binding);
    }

    public ChannelAdapter() {
        super((q_2.e)(new CategoryDiffCallback(1)));
    }

    public static final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final TitleIconBinding binding;

        public ChannelViewHolder(TitleIconBinding binding) {
            super(binding.k);
            this.binding = binding;
        }
    }
}
