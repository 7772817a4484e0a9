/*
 * Abstract base for the summary card binding that keeps the detail, subtitle, image and title
 * views. The constructor takes them in that order, so a subclass must pass its mapped slots in the
 * same order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBindingBase extends ViewDataBinding {

    public final TextView detailView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final TextView titleView;

    public SummaryCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView detailView, TextView subtitleView, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
