/*
 * Wires a layout of tabs and a view pager into a binding that binds no data. The constructor maps
 * three views, passes the TabLayout and ViewPager2 to MainTabsBindingBase, registers itself on the
 * root view and schedules one pass. That pass only clears mDirtyFlags, since this class declares
 * no variables or setters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.material.tabs.TabLayout;
import com.jalvevia.android.apps.grace.R;

public class ViewPagerTabsBinding extends MainTabsBindingBase {

    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout root;
    public long mDirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // The tabs go to slot 1 and the view pager to slot 2; slot 0 is the root layout.
        viewsWithIds.put(R.id.tabs, 1);
        viewsWithIds.put(R.id.view_pager, 2);
    }

    public ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, viewsWithIds));
    }

    // The views are mapped once and handed in here
    private ViewPagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        super(bindingComponent, root, 0,
                (TabLayout) binding[1],
                (ViewPager2) binding[2]
        );

        this.root = (ConstraintLayout) binding[0];
        this.root.setTag(null);

        // Here root is the constructor parameter, so the binding is registered on the view passed
        // in.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 keeps hasPendingBindings true until the first pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
