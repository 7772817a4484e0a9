/*
 * Wraps a category list layout for data binding. The public constructor maps four views: the
 * title, divider and list are looked up by id into slots 1 to 3, and the root layout goes in slot
 * 0. The private constructor passes them to CategoryListBindingBase, registers itself on the root
 * view and schedules one pass.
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
 * Holds no bound data. executeBindings() only clears the dirty bit, so the first pass uses up the
 * initial bit 0x1 and writes nothing to the views.
 */
public class CategoryListBinding extends CategoryListBindingBase {

    /**
     * Maps layout ids to the slots that mapBindings fills in the bindings array. These slot
     * numbers must match the indexes cast in the private constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        CategoryListBinding.VIEWS_WITH_IDS.put(R.id.title, 1);
        CategoryListBinding.VIEWS_WITH_IDS.put(R.id.divider, 2);
        CategoryListBinding.VIEWS_WITH_IDS.put(R.id.category_list, 3);
    }

    public long dirtyFlags = -1L;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, CategoryListBinding.VIEWS_WITH_IDS));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (View)bindings[2], (ConstraintLayout)bindings[0], (TextView)bindings[1]);
        rootLayout.setTag(null);
        // Registering under R.id.dataBinding lets data binding look this binding up again from the
        // root view.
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
