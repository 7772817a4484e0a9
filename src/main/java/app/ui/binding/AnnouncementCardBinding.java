/*
 * Binds an Announcement and a click listener to a card with a thumbnail, three text views and an
 * action button. Each setter stores its value, sets one dirty bit (0x1 for click, 0x2 for message)
 * and schedules a rebind. The constructor sets 0x4 so the first pass touches everything.
 * executeBindings takes and clears the bits, resolves the thumbnail drawable, then applies only
 * the groups whose masks match.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Announcement;

public class AnnouncementCardBinding extends AnnouncementBindingBase {

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AnnouncementCardBinding(DataBindingComponent bindingComponent, View root) {
        // The six slots are: the root card in 0, the thumbnail in 1, the subTitle, byAuthor and
        // title views in 2 to 4, and the action button in 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null));
    }

    private AnnouncementCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.action.setTag(null);
        this.thumbnail.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.byAuthor.setTag(null);
        this.subTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 lies in both masks used below (0x6 and 0x5). The first pass therefore sets
            // the listener and all four views even if no setter has been called.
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
        // The flags are read and cleared in one locked step, so a setter that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = null;
        android.graphics.drawable.Drawable thumbnailDrawable = null;
        int messageThumbnail = 0;
        android.view.View.OnClickListener click = mClick;
        java.lang.String messageSubTitle = null;
        com.jalvevia.android.apps.grace.models.Announcement message = mMessage;
        java.lang.String messageTitle = null;

        // Example: after only setMessage the flags are 0x2. That gives 0x2 & 0x6 = 2 here and 0x2
        // & 0x5 = 0 below, so the views update but the listener is not set again.
        long messageFlags = dirtyFlags & 0x6L;
        if (messageFlags != 0) {

            if (message != null) {
                // read message.getTitle()
                messageTitle = message.getTitle();
                // read message.getThumbNailId()
                messageThumbnail = message.getThumbNailId();
                // read message.getMessage()
                messageText = message.getMessage();
                // read message.getSubTitle()
                messageSubTitle = message.getSubTitle();
            }
            // resolve the thumbnail resource to a drawable
            Context context = getRoot().getContext();
            // The resource id becomes a drawable here. The image view only receives it in the last
            // block. With no message the id is 0 and the image is cleared.
            thumbnailDrawable = messageThumbnail == 0 ? null : ContextCompat.getDrawable(context, messageThumbnail);
        }
        long clickFlags = dirtyFlags & 0x5L;
        if (clickFlags != 0) {

            // A null click removes any listener from the button.
            this.action.setOnClickListener(click);
        }
        if (messageFlags != 0) {

            this.thumbnail.setImageDrawable(thumbnailDrawable);
            TextViewBindingAdapter.setText(this.title, messageTitle);
            // The byAuthor view shows the message's subtitle, while the subTitle view shows the
            // message body.
            TextViewBindingAdapter.setText(this.byAuthor, messageSubTitle);
            TextViewBindingAdapter.setText(this.subTitle, messageText);
        }
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setMessage(Announcement message) {
        // The new message is bound on the next pass; if it is set again before then, only the
        // latest value is bound.
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): message
    flag mapping end*/
}
