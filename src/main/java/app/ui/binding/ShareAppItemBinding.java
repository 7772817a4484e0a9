/*
 * Binds a ShareApp's title, message and background gradient, plus a click listener, to a share
 * card. Each setter stores its value, sets a bit (0x1 model, 0x2 listener) and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and then updates either the texts and
 * container background, or the container's listener, as the bits require.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.ShareApp;

public class ShareAppItemBinding extends ShareAppBinding {

    public static final SparseIntArray viewsWithIds;
    public final MaterialCardView card;
    public final ConstraintLayout container;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        // share_image goes to slot 4 and guideline1 to slot 5 of the six-slot array; imageView,
        // found this way, has no setTag(null) below.
        viewsWithIds.put(R.id.share_image, 4);
        viewsWithIds.put(R.id.guideline1, 5);
    }

    public ShareAppItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, viewsWithIds));
    }

    // The views are mapped once and handed in here
    private ShareAppItemBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        // Slots passed up: 3 title, 5 guideline, 4 image, 2 message. Slot 0 is the card and slot 1
        // the container.
        super(bindingComponent, root, 0,
                (TextView) binding[3],
                (Guideline) binding[5],
                (ImageView) binding[4],
                (TextView) binding[2]
        );

        this.titleView.setTag(null);

        this.card = (MaterialCardView) binding[0];
        this.card.setTag(null);

        this.container = (ConstraintLayout) binding[1];
        this.container.setTag(null);

        this.messageView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x4 marks the first pass and falls in both masks in executeBindings(), 5 and 6.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            this.dirtyFlags = 0;
        }

        ShareApp shareApp = this.shareApp;
        View.OnClickListener clickListener = this.clickListener;
        String title = null;
        String message = null;
        Drawable backgroundDrawable = null;

        // Example: after setClickListener alone the flags are 2. Then 2 & 6 resets the listener,
        // and 2 & 5 is 0, so the texts and background stay.
        long listenerFlags = (dirtyFlags & 6L);
        long shareAppFlags = (dirtyFlags & 5L);

        if (shareAppFlags != 0L) {
            int gradient = 0;
            if (shareApp != null) {
                title = shareApp.getTitle();
                message = shareApp.getMessage();
                // gradient() is used as a drawable resource id, with 0 meaning none.
                gradient = shareApp.gradient();
            }
            // Loaded from the root view's context; with no model the id is 0 and the background is
            // cleared.
            backgroundDrawable = gradient == 0 ? null : getRoot().getContext().getDrawable(gradient);
        }

        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            // The drawable replaces the container's whole background; null removes it.
            this.container.setBackground(backgroundDrawable);
            TextViewBindingAdapter.setText(messageView, message);
        }

        if (listenerFlags != 0) {
            // The listener is attached to the container, not the card.
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass and after any setter until the next one.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setShareApp(ShareApp shareApp) {
        this.shareApp = shareApp;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
