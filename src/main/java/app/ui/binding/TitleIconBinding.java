/*
 * Declares the data-binding base for a row with a title and an icon. It holds the Channel and the
 * click listener that LinkItemBinding's setters store and its binding pass reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.featured.data.Channel;

public abstract class TitleIconBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public Channel linkModel;
    public View.OnClickListener clickListener;

    public TitleIconBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * LinkItemBinding stores the model, sets bit 0x2 and requests a rebind.
     */
    public abstract void setLinkModel(Channel linkModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
