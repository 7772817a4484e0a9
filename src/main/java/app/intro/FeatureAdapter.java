/*
 * Shows a list of Feature items in a RecyclerView, one data-bound row per item. onCreateViewHolder
 * inflates list_item_feature into a binding and wraps it in a FeatureViewHolder. onBindViewHolder
 * sets that holder's feature and applies it at once.
 */
package app.intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FeatureBindingBase;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Feature;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is kept as given, and its size sets the item count; changes to it are not
     * signalled to the RecyclerView.
     */
    public final List<Feature> features;

    public FeatureAdapter(List<Feature> features) {
        Intrinsics.checkNotNullParameter(features, "values");
        this.features = features;
    }

    @Override
    public int getItemCount() {
        return this.features.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with a raw type, so holders are cast back; only holders made by
        // onCreateViewHolder fit this cast.
        FeatureViewHolder viewHolder = (FeatureViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Feature item = this.features.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        FeatureBindingBase binding = viewHolder.binding;
        binding.setFeature(item);
        // Applies the binding immediately instead of on the next frame, so the row already shows
        // its feature when it is measured.
        binding.executePendingBindings();
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // RecyclerView attaches rows itself; parent is passed only so the row gets matching layout
        // params.
        boolean attachToParent = false;
        FeatureBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.list_item_feature, parent, attachToParent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context), parent, false)");
        return new FeatureViewHolder(binding);
    }

    public final class FeatureViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so each bind can reuse the inflated views without looking them up again.
         */
        public final FeatureBindingBase binding;

        public FeatureViewHolder(FeatureBindingBase binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
