/*
 * Binds the ad card layout. The constructor maps the root card and the AdLayout by id into a
 * two-slot array and hands the AdLayout to AdBindingBase. There are no binding expressions, so
 * executeBindings only clears mDirtyFlags. hasPendingBindings is true from construction until that
 * first pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.R;

public class AdCardBinding extends AdBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The AdLayout is found by id rather than by binding tag and lands in slot 1; slot 0 is
        // the root card.
        sViewsWithIds.put(R.id.ad_view, 1);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AdCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.amazon.device.ads.AdLayout) bindings[1]
                );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so that it can be retrieved
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 keeps hasPendingBindings() true until the first executeBindings() call, which
            // only clears the flags.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
