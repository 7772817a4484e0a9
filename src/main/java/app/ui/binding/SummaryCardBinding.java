/*
 * Binds a summary card whose six views are mapped into slots 0 to 5 and handed to
 * SummaryCardBindingBase. The constructor sets only bit 0x4 and this class has no setter, so the
 * single pass writes null to the detail, subtitle and title texts and to the image, and clears the
 * container's click listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;

public class SummaryCardBinding extends SummaryCardBindingBase  {

    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final ConstraintLayout container;

    public SummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null));
    }

    private SummaryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 4 is the detail, 5 the subtitle, 2 the image and 3 the title.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3]);
        detailView.setTag(null);
        subtitleView.setTag(null);
        imageView.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and reset together under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 6 covers bits 0x2 and 0x4, and mask 5 covers 0x1 and 0x4. With the flags at 0x4
        // from the constructor, both tests pass: 0x4 & 6 = 4 and 0x4 & 5 = 4.
        long itemFlags = flags & 6;
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(detailView, null);
            TextViewBindingAdapter.setText(subtitleView, null);
            ImageBindingAdapter.loadImage(imageView, null);
            TextViewBindingAdapter.setText(titleView, null);
        }
        if ((flags & 5) != 0) {
            container.setOnClickListener(null);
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
