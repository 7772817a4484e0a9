package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Receives nine views in a fixed order but keeps only imageView, imageView9 and main as fields.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView9;
    public final ConstraintLayout main;

    public HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView25, TextView textView26, TextView textView27
        , TextView textView28, ImageView imageView9, ConstraintLayout main, TextView viewName
        , TextView viewName2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView9 = imageView9;
        this.main = main;
    }
}
