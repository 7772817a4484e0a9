/*
 * Holds the AdLayout of an ad card layout as a public final field, which subclasses such as
 * AdCardBinding set once through this constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.amazon.device.ads.AdLayout;

public abstract class AdBindingBase extends ViewDataBinding {
    public final AdLayout adView;

    public AdBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AdLayout adView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }
}
