/*
 * Holds the five views of an announcement layout, together with the current click listener and
 * Announcement. It declares setClick and setMessage for subclasses. AnnouncementCardBinding
 * implements each one by storing the value, setting its own dirty bit and scheduling a rebind, so
 * the two inputs can change independently.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Announcement;

public abstract class AnnouncementBindingBase extends ViewDataBinding {
    public final Button action;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView byAuthor;
    public final TextView subTitle;
    public View.OnClickListener mClick;
    public Announcement mMessage;

    public AnnouncementBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button action, ImageView thumbnail, TextView title, TextView byAuthor, TextView subTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.thumbnail = thumbnail;
        this.title = title;
        this.byAuthor = byAuthor;
        this.subTitle = subTitle;
    }

    public abstract void setClick(View.OnClickListener click);

    public abstract void setMessage(Announcement message);
}
