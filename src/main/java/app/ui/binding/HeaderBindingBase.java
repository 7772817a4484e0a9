/*
 * Serves as the base of AboutBinding, which passes its views in this constructor's parameter
 * order, not in slot order. The six text views are accepted and then discarded. Code that needs
 * the app name, tag line, company or version text cannot reach those views through this object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Receives nine views in a fixed order but keeps only appLogo, imageBanner and main as fields.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
    public final ImageView appLogo;
    public final ImageView imageBanner;
    public final ConstraintLayout main;

    public HeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView appLogo, TextView appName, TextView by, TextView companyName
        , TextView companyUrl, ImageView imageBanner, ConstraintLayout main, TextView tagLine
        , TextView version
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.imageBanner = imageBanner;
        this.main = main;
    }
}
