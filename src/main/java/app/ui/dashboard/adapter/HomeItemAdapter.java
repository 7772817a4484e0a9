/*
 * Shows the items list in a RecyclerView. Each Inspiration gets view type 0, a view inflated from
 * the inspiration layout, and its data set on the binding. getItemViewType picks the type,
 * onCreateViewHolder builds the matching holder and onBindViewHolder fills it, so all three depend
 * on the same type check. Any item that is not an Inspiration makes getItemViewType throw.
 */
package app.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Inspiration;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.InspirationBindingBase;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.HomeViewHolder<?>> {

    /**
     * Read by position on every call; getItemCount follows its size, so an empty list shows
     * nothing.
     */
    public List<?> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(HomeItemAdapter.HomeViewHolder<?> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.items.get(position);
        // Only inspiration holders can be bound; any other holder type is rejected.
        if (holder instanceof HomeItemAdapter.InspirationViewHolder) {
            InspirationViewHolder inspirationHolder = (InspirationViewHolder) holder;
            Inspiration inspiration = (Inspiration) item;
            Intrinsics.checkNotNullParameter(inspiration, "item");
            InspirationBindingBase binding = inspirationHolder.binding;
            binding.setInspiration(inspiration);
            // Applies the new binding at once rather than on the next frame, so the view is up to
            // date when the holder is laid out.
            binding.executePendingBindings();
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public HomeItemAdapter.HomeViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 0:
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // attachToParent is false because RecyclerView attaches the view itself.
                InspirationBindingBase binding = DataBindingUtil.inflate(inflater,
                        R.layout.list_item_inspiration, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                    LayoutInflater.from(parent.context), parent, false\n                )");
                return new InspirationViewHolder(binding);
            case 1:
                throw new NotImplementedError("An operation is not implemented: not implemented");
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        int viewType;
        // Example: an Inspiration at position 3 gives 0; any other item there throws with
        // "position = 3" in the message.
        if (item instanceof Inspiration) {
            viewType = 0;
        } else {
            throw new IllegalArgumentException("Invalid type of data, position = " + position);
        }

        return viewType;
    }

    /**
     * Base for this adapter's holders; the type parameter names the item the holder shows.
     */
    public abstract static class HomeViewHolder<T> extends RecyclerView.ViewHolder {
        public HomeViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    public static final class InspirationViewHolder extends HomeViewHolder<Inspiration> {
        public final InspirationBindingBase binding;

        public InspirationViewHolder(InspirationBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = binding;
        }
    }
}
