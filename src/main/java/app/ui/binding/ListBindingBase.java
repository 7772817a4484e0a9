/*
 * Abstract base for the list binding that keeps only the divider and root layout; the recycler
 * view and title view arguments are not stored. Its argument order puts the divider before the
 * recycler view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final View divider;
    public final ConstraintLayout rootLayout;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView recyclerView, ConstraintLayout rootLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}
