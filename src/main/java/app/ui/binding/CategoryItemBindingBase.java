/*
 * Abstract base for a category card binding. It keeps the subtitle, title and image views that a
 * subclass such as CategoryCardBinding writes in executeBindings(), and hands the component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CategoryItemBindingBase extends ViewDataBinding {

    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView imageView;

    /**
     * categoryView is accepted but not stored. Only subtitleView, titleView and imageView are kept.
     */
    public CategoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleView, TextView categoryView, TextView titleView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.imageView = imageView;
    }
}
