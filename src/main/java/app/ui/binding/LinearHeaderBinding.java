/*
 * Binds a header row whose root LinearLayout, title, topic and thumbnail come from a four-slot
 * mapping. As in LinearCardBinding, nothing in this class sets a bit except the constructor's 0x4,
 * and that bit matches both masks. The single pass therefore sets a null click listener on the
 * root and writes null to the title, topic and thumbnail.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;

public class LinearHeaderBinding extends ThumbTitleBindingBase {

    // views
    public final android.widget.LinearLayout mboundView0;

    public LinearHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Going by the casts below, the slots are: the root LinearLayout in 0, the thumbnail in 1,
        // the title in 2 and the topic in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null));
    }

    private LinearHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.topic.setTag(null);
        this.thumbnail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long itemFlags = dirtyFlags & 0x6L;
        // Here the listener block runs before the view block, the reverse of LinearCardBinding;
        // each block depends only on its own mask.
        long listenerFlags = dirtyFlags & 0x5L;
        if (listenerFlags != 0) {

            this.mboundView0.setOnClickListener(null);
        }
        if (itemFlags != 0) {

            TextViewBindingAdapter.setText(this.title, null);
            TextViewBindingAdapter.setText(this.topic, null);
            ImageBindingAdapter.loadImage(this.thumbnail, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
