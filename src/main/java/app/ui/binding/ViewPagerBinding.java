/*
 * Binds a layout that holds a ViewPager2. The constructor maps the root ConstraintLayout and the
 * pager by id into a two-slot array and passes the pager to PagerBaseBinding. No expressions are
 * bound, so executeBindings only clears mDirtyFlags. hasPendingBindings is true from construction
 * until that pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.R;

public class ViewPagerBinding extends PagerBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is mapped by id into slot 1; the root layout is slot 0.
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering on the root under R.id.dataBinding lets this binding be found from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 marks a pending first pass, so hasPendingBindings() returns true until
            // executeBindings() clears it.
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
