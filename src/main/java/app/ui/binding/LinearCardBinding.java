/*
 * Binds a card whose inner LinearLayout carries a click listener and whose title, topic and
 * thumbnail views come from TitleBindingBase. This class declares no setter, so the only bit it
 * sets is the constructor's 0x4, which falls inside both masks used by executeBindings. That pass
 * writes null to the two texts, passes null to ImageBindingAdapter.loadImage and sets a null
 * listener on the LinearLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;

public class LinearCardBinding extends TitleBindingBase {

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public LinearCardBinding(DataBindingComponent bindingComponent, View root) {
        // The five slots come without an id table: the root card in 0, the LinearLayout in 1, the
        // thumbnail in 2, the topic in 3 and the title in 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null));
    }

    private LinearCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                );
        this.title.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // The flags are read and zeroed together under the lock, so hasPendingBindings turns false
        // as soon as this pass starts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long itemFlags = dirtyFlags & 0x6L;
        if (itemFlags != 0) {

            TextViewBindingAdapter.setText(this.title, null);
            TextViewBindingAdapter.setText(this.topic, null);
            ImageBindingAdapter.loadImage(this.thumbnail, null);
        }
        // The 0x5 mask and the 0x6 mask above share only bit 0x4.
        long listenerFlags = dirtyFlags & 0x5L;
        if (listenerFlags != 0) {

            this.mboundView1.setOnClickListener(null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
