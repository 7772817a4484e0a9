/*
 * Binds the about screen layout. The public constructor maps the view tree into a nine-slot array,
 * with the root in slot 0 and slots 1 to 8 filled from the id table, and passes those views to
 * HeaderBindingBase. The layout has no binding expressions, so the only changing state is
 * mDirtyFlags: the constructor sets it, executeBindings() clears it, and hasPendingBindings()
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.R;

public class AboutBinding extends HeaderBindingBase {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings. Slot 0 holds the
     * layout root, which is passed on as main, so the numbering starts at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 1);
        sViewsWithIds.put(R.id.app_name, 2);
        sViewsWithIds.put(R.id.tag_line, 3);
        sViewsWithIds.put(R.id.image_banner, 4);
        sViewsWithIds.put(R.id.by, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.company_url, 7);
        sViewsWithIds.put(R.id.version, 8);
    }

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 9 covers slot 0 plus the eight ids placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. For example,
        // bindings[4] goes in as imageBanner and bindings[0] as main.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                );
        this.main.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup of the
        // root's binding return this instance.
        root.setTag(R.id.dataBinding, this);
        // The all-ones field initializer has already run by the time super() returns, so this
        // write replaces it with a single bit.
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings() true until the first executeBindings() call, which
            // only clears it.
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
