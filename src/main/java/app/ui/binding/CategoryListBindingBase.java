/*
 * Abstract base for the category list binding. It keeps only the divider and root layout; the
 * recycler view and title view passed to the constructor are not stored, so they cannot be read
 * back from here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBindingBase extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout rootLayout;

    public CategoryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View divider, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
