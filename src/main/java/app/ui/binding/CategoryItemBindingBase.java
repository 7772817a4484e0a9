package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public final TextView categoryView;
    public final ImageView imageView;

    /**
     * detailView is accepted but not stored. Only titleView, categoryView and imageView are kept.
     */
    public CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView detailView, TextView categoryView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.categoryView = categoryView;
        this.imageView = imageView;
    }
}
