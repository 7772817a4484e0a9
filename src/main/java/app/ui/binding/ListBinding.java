/*
 * Wraps a list layout for data binding in the same way CategoryListBinding does. Its id table maps
 * R.id.list rather than R.id.category_list to slot 3, and its base takes the divider before the
 * recycler view. The constructor registers the binding on its root view and schedules the single
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevia.android.apps.grace.R;

/**
 * Same shape as CategoryListBinding: it holds no bound data, and executeBindings() just clears the
 * initial bit 0x1.
 */
public class ListBinding extends ListBindingBase {

    /**
     * Maps layout ids to the slots mapBindings puts them in. Slots 1 to 3 must match the casts in
     * the private constructor, while slot 0 is the root layout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
        VIEWS_WITH_IDS.put(R.id.list, 3);
    }

    public long dirtyFlags = -1L;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, VIEWS_WITH_IDS));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (RecyclerView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
