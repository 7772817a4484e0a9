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

    /**
     * Parameter names do not match the fields: titleView is stored as subtitleView, iconView as
     * imageView and summaryView as titleView.
     */
    public SummaryCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView detailView, TextView titleView, ImageView iconView, TextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.subtitleView = titleView;
        this.imageView = iconView;
        this.titleView = summaryView;
    }
}
