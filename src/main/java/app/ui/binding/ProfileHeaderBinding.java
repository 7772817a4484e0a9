/*
 * Abstract binding for a profile header. It holds a UserViewModel and the cover image, icon,
 * divider, action button, title and subtitle views, and declares setModel() for a subclass to
 * implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.profile.viewmodel.UserViewModel;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ImageView coverImage;
    public final ImageView iconView;
    public final View divider;
    public UserViewModel model;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;

    public abstract void setModel(UserViewModel userViewModel);

    /**
     * The RecyclerView argument list is accepted but not stored in any field.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, RecyclerView list, View divider, TextView subtitleView, TextView titleView, Button actionButton, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.divider = divider;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }
}
