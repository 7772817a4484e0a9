/*
 * Abstract base for a video item binding. It holds the click listener and video that the
 * subclass's executeBindings() reads, and the author, title and thumbnail views it writes. The
 * category view argument is not stored, and setters for both values are declared for the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Video;

public abstract class VideoBindingBase extends ViewDataBinding {

    public View.OnClickListener clickListener;
    public Video video;
    public final TextView authorView;
    public final TextView titleView;
    public final ImageView thumbnailView;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setVideo(Video video);

    public VideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView authorView, TextView categoryView, TextView titleView, ImageView thumbnailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorView = authorView;
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
    }
}
