/*
 * Shows one video on a card. setVideo() and setClickListener() store their values and set their
 * own dirty bit, and each executeBindings() pass writes only the parts whose bits are set. The
 * video bit drives the author, title and thumbnail, the listener bit drives the container's click
 * listener, and the initial bit drives both. The category view is mapped by id into slot 5 but not
 * kept.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Video;

/**
 * Dirty bits: 0x1 is the listener, 0x2 the video and 0x4 the initial bind. ChallengeCardItemBinding
 * uses 0x2 for its listener, so masks cannot be copied between the two classes.
 */
public class VideoItemBinding extends VideoBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final ConstraintLayout container;

    static {
        VIEWS_WITH_IDS.put(R.id.category, 5);
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, VIEWS_WITH_IDS));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (ImageView)bindings[2]);
        authorView.setTag(null);
        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);
        container = (ConstraintLayout) bindings[1];
        container.setTag(null);
        titleView.setTag(null);
        thumbnailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are taken and cleared in one locked step, so a setter running during the pass is
        // not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Both fields are read once into locals, so the whole pass uses the same listener and
        // video.
        View.OnClickListener onClickListener = this.clickListener;
        Video video = this.video;
        String author = null;
        String title = null;
        String thumbnail = null;
        long videoFlags = flags & 6;
        // A null video leaves author, title and thumbnail as null, and those nulls are still
        // passed to the views.
        if (!(videoFlags == 0 || video == null)) {
            title = video.getTitle();
            author = video.getAuthor();
            thumbnail = video.getThumbnail();
        }
        if (videoFlags != 0) {
            TextViewBindingAdapter.setText(authorView, author);
            TextViewBindingAdapter.setText(titleView, title);
            ImageBindingAdapter.loadImage(thumbnailView, thumbnail);
        }
        // Example: if only setClickListener was called since the last pass, the flags are 0x1.
        // Then 0x1 & 6 = 0 skips the texts and image, and 0x1 & 5 = 1 sets the listener.
        if ((flags & 5) != 0) {
            container.setOnClickListener(onClickListener);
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
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setVideo(Video video) {
        this.video = video;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
