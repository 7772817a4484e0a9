/*
 * Binds a close-button layout. The constructor maps the root ConstraintLayout and the close button
 * by id into a two-slot array and passes the button to ImageBindingBase as imageView. After that
 * only the dirty flag changes: the constructor sets it once and executeBindings clears it, and
 * that flag is all hasPendingBindings reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.R;

public class CloseButtonBinding extends ImageBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the close button, which is reached through ImageBindingBase.imageView
        // rather than through a field named for it.
        sViewsWithIds.put(R.id.close_button, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CloseButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private CloseButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the binding on the root under R.id.dataBinding lets it be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings() true until the first executeBindings() call. There
            // are no expressions, so executeBindings() only clears it.
            this.mDirtyFlags = 0x1L;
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
