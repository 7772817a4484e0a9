/*
 * Abstract base for an inspiration item binding. It holds the inspiration to show and declares
 * setInspiration() for the subclass to store it and mark it dirty.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Inspiration;

public abstract class InspirationBindingBase extends ViewDataBinding {

    public Inspiration inspiration;

    public abstract void setInspiration(Inspiration inspiration);

    public InspirationBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
