/*
 * Declares the data-binding base for an action card. The constructor stores four views taken from
 * the mapped layout. ActionCardItemBinding implements the three setters: each stores its value in
 * the fields below, and its binding pass later reads those fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.CustomDialogFragment.DialogState;

/**
 * Holds an action card's button, image and text views plus two click listeners and the DialogState
 * model. guidelineStart and rootLayout are parameters only; no field keeps them.
 */
public abstract class ActionCardBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView bannerView;
    public final TextView subtitleView;
    public final TextView titleView;
    public View.OnClickListener mFirstClickListener;
    public View.OnClickListener mSecondClickListener;
    public DialogState actionModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; ActionCardItemBinding passes 0.
     */
    public ActionCardBinding(Object bindingComponent, View root, int localFieldCount, Button button, Guideline guidelineStart, ImageView bannerView, ConstraintLayout rootLayout, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.bannerView = bannerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * ActionCardItemBinding stores this listener, sets dirty bit 0x1 and requests a rebind, and
     * the pass puts it on button.
     */
    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

    /**
     * ActionCardItemBinding uses bit 0x2 for this listener, and the pass puts it on closeView.
     */
    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

    public abstract void setActionModel(DialogState actionModel);
}
