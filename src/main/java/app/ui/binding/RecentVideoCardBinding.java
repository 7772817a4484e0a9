/*
 * Binds a RecentVideo and a click listener to a card. Each setter stores its value, sets one dirty
 * bit (0x1 for click, 0x2 for the video) and schedules a rebind, and the constructor sets 0x4 for
 * the first pass. executeBindings takes and clears the bits. It writes the title, author and
 * thumbnail when 0x6 matches, and when 0x5 matches it sets the listener on the inner
 * ConstraintLayout rather than on the card.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.RecentVideo;

public class RecentVideoCardBinding extends RecentVideoBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The category view is mapped by id into slot 5 and passed to the base constructor, which
        // does not keep it.
        sViewsWithIds.put(R.id.category, 5);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RecentVideoCardBinding(DataBindingComponent bindingComponent, View root) {
        // The six slots are: the root card in 0, the inner layout in 1, the thumbnail in 2,
        // byAuthor in 3, the title in 4 and the category in 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private RecentVideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                );
        this.title.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.byAuthor.setTag(null);
        this.thumbnail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 is in both masks, so the first pass binds the views and the listener even if
            // no setter has been called. Null values then give empty text and a null listener.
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
        android.view.View.OnClickListener click = mClick;
        java.lang.String recentVideoTitle = null;
        com.jalvevia.android.apps.grace.models.RecentVideo recentVideo = mRecentVideo;
        java.lang.String recentVideoAuthor = null;
        java.lang.String recentVideoThumbnail = null;

        // Example: after only setClick the flags are 0x1. Then 0x1 & 0x6 = 0 skips the view block,
        // and 0x1 & 0x5 = 1 runs the listener block.
        long recentVideoFlags = dirtyFlags & 0x6L;
        if (recentVideoFlags != 0) {

            if (recentVideo != null) {
                // read recentVideo.getTitle()
                recentVideoTitle = recentVideo.getTitle();
                // read recentVideo.getAuthor()
                recentVideoAuthor = recentVideo.getAuthor();
                // read recentVideo.getThumbnail()
                recentVideoThumbnail = recentVideo.getThumbnail();
            }
        }
        if (recentVideoFlags != 0) {

            TextViewBindingAdapter.setText(this.title, recentVideoTitle);
            TextViewBindingAdapter.setText(this.byAuthor, recentVideoAuthor);
            // The thumbnail is a string handed to ImageBindingAdapter.loadImage, unlike the
            // drawable ids that the achievement and announcement cards resolve.
            ImageBindingAdapter.loadImage(this.thumbnail, recentVideoThumbnail);
        }
        long clickFlags = dirtyFlags & 0x5L;
        if (clickFlags != 0) {

            this.mboundView1.setOnClickListener(click);
        }
    }

    @Override
    public void setClick(View.OnClickListener click) {
        // The listener is stored before the flag is set; if this is called twice before the pass
        // runs, only the last listener is applied.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setRecentVideo(RecentVideo recentVideo) {
        this.mRecentVideo = recentVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): recentVideo
    flag mapping end*/
}
