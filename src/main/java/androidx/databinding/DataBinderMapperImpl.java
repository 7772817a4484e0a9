package androidx.databinding;

import android.view.View;

import app.ui.binding.FeatureItemBinding;

import com.jalvevia.android.apps.grace.R;

/**
 * The app's layout-to-binding mapper, which the data-binding compiler would generate: it creates
 * the binding class of each data-bound layout over the inflated view.
 */
final class DataBinderMapperImpl {

    ViewDataBinding getDataBinder(b.m.e component, View view, int layoutId) {
        if (layoutId == R.layout.list_item_feature) {
            return new FeatureItemBinding(component, view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
