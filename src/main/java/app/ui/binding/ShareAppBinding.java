/*
 * Declares the data-binding base for a share-app card with title, image and message views.
 * ShareAppItemBinding implements both setters and reads shareApp and clickListener in its binding
 * pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.ShareApp;

public abstract class ShareAppBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView imageView;
    public final TextView messageView;
    public ShareApp shareApp;
    public View.OnClickListener clickListener;

    /**
     * The guideline is taken with the other views but not stored.
     */
    public ShareAppBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, Guideline guideline, ImageView imageView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.messageView = messageView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    /**
     * ShareAppItemBinding uses this value to set the texts and the container background.
     */
    public abstract void setShareApp(ShareApp shareApp);
}
