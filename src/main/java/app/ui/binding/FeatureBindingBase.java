/*
 * Abstract base for a feature item binding. It holds the feature to show and the description, icon
 * and title views, and declares setFeature() for the subclass to store the feature and schedule
 * the views to be rewritten.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Feature;

public abstract class FeatureBindingBase extends ViewDataBinding {

    public Feature feature;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final TextView titleView;

    public abstract void setFeature(Feature feature);

    public FeatureBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
