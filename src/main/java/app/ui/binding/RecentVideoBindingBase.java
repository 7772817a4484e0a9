/*
 * Holds the title, byAuthor and thumbnail views of a recent-video layout, together with the
 * current click listener and RecentVideo. It declares setClick and setRecentVideo for subclasses
 * such as RecentVideoCardBinding. The constructor also takes a category TextView but does not
 * store it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.RecentVideo;

public abstract class RecentVideoBindingBase extends ViewDataBinding {
    public final TextView title;
    public final TextView byAuthor;
    public final ImageView thumbnail;
    public View.OnClickListener mClick;
    public RecentVideo mRecentVideo;

    public RecentVideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView category, TextView byAuthor, ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.byAuthor = byAuthor;
        this.thumbnail = thumbnail;
    }

    public abstract void setClick(View.OnClickListener click);

    public abstract void setRecentVideo(RecentVideo recentVideo);
}
