/*
 * Holds title, topic and thumbnail views as public final fields, set once in the constructor in
 * that parameter order. LinearCardBinding is the subclass that passes its slots 4, 3 and 2 here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBindingBase extends ViewDataBinding {
    public final TextView title;
    public final TextView topic;
    public final ImageView thumbnail;

    public TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, TextView topic, ImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.topic = topic;
        this.thumbnail = thumbnail;
    }
}
