/*
 * Binds a Channel's title and thumbnail, plus a click listener, to a row made of a title and an
 * icon. It fills the linkModel and clickListener fields declared by TitleIconBinding. Each setter
 * sets one dirty bit (0x2 model, 0x1 listener) and requests a rebind. executeBindings applies only
 * the parts whose bits are set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.featured.data.Channel;

import com.jalvevia.android.apps.grace.R;

public class LinkItemBinding extends TitleIconBinding {

    public final LinearLayout root;
    /**
     * -1 sets every bit until the constructor narrows it to the first-pass bit 0x4.
     */
    public long dirtyFlags = -1;

    public LinkItemBinding(DataBindingComponent bindingComponent, View root) {
        // With a null id table, every one of the three slots is filled from the layout's binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null));
    }

    // The views are mapped once and handed in here
    private LinkItemBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {

        // Slot 2 is the title view and slot 1 the icon; slot 0 becomes the root field below.
        super(bindingComponent, root, 0,
                (TextView) binding[2],
                (ImageView) binding[1]
        );

        this.root = (LinearLayout) binding[0];
        this.root.setTag(null);

        this.titleView.setTag(null);
        this.iconView.setTag(null);

        // Here root is the constructor parameter, not the field, so the binding is registered on
        // the view passed in.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x4 marks the first pass and falls in both masks in executeBindings(), 5 and 6.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps any bit a setter sets during this
            // pass for the next one.
            this.dirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;
        Channel linkModel = this.linkModel;
        String title = null;
        String icon = null;

        long listenerFlags = (dirtyFlags & 5L);
        long linkFlags = (dirtyFlags & 6L);

        // Example: after setLinkModel alone the flags are 2. Then 2 & 6 rebinds the title and
        // icon, and 2 & 5 is 0, so the listener stays.
        if (linkFlags != 0L) {
            if (linkModel != null) {
                icon = linkModel.getThumbnail();
                title = linkModel.getTitle();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
            // Receives the thumbnail string, or null when linkModel is null.
            ImageBindingAdapter.loadImage(iconView, icon);
        }
        if (listenerFlags != 0) {
            // The listener goes on the icon only, not on the row or the title; null removes it.
            this.iconView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setLinkModel(Channel linkModel) {
        this.linkModel = linkModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
