/*
 * Shows the title of one inspiration. setInspiration() stores it and sets bit 0x1, the constructor
 * sets bit 0x2 for the initial bind, and executeBindings() writes the title when either bit falls
 * in mask 3. With no inspiration set, the title is written as null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Inspiration;

public class InspirationItemBinding extends InspirationBindingBase {

    public long dirtyFlags = -1L;
    public final ConstraintLayout root;
    public final TextView titleView;

    public InspirationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null));
    }

    private InspirationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        // Here root is the constructor parameter, which shadows the root field, so the binding is
        // registered on the view that was passed in.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear the flags under the lock, so a setter called mid-pass keeps its bit
        // for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Inspiration inspiration = this.inspiration;
        String title = null;
        long inspirationFlags = flags & 3;
        if (!(inspirationFlags == 0 || inspiration == null)) {
            title = inspiration.getTitle();
        }
        // Example: after construction alone the flags are 0x2, and 0x2 & 3 is 2, so the title view
        // is set to null until an inspiration arrives.
        if (inspirationFlags != 0) {
            TextViewBindingAdapter.setText(titleView, title);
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

    @Override
    public void setInspiration(Inspiration inspiration) {
        this.inspiration = inspiration;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
