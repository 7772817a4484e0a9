/*
 * Declares the data-binding base for a topic row. It keeps the title view fixed at construction
 * and the Topic set through setTopic, which a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvevia.android.apps.grace.models.Topic;

public abstract class TopicBinding extends ViewDataBinding {

    public final TextView titleView;
    public Topic topic;

    public TopicBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTopic(Topic topic);
}
