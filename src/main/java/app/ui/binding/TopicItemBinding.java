/*
 * Shows the name of one topic in a title view. setTopic() stores the topic and sets bit 0x2, the
 * constructor sets bit 0x4 for the initial bind, and executeBindings() writes the name when either
 * bit falls in mask 6. The container and title are the two mapped slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.models.Topic;

public class TopicItemBinding extends TopicBinding  {

    public long dirtyFlags = -1L;
    public final LinearLayout container;

    public TopicItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null));
    }

    private TopicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        titleView.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Topic topic = this.topic;
        String name = null;
        // Example: construction alone gives 0x4, and 0x4 & 6 = 4, so the title is set to null.
        // After setTopic the flags are 0x6, 0x6 & 6 = 6, and the name is written.
        long topicFlags = flags & 6;
        if (!(topicFlags == 0 || topic == null)) {
            name = topic.getName();
        }
        if (topicFlags != 0) {
            TextViewBindingAdapter.setText(titleView, name);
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
    public void setTopic(Topic topic) {
        this.topic = topic;
        synchronized (this) {
            // Bit 0x2 is the topic's bit here, unlike 0x1 for the model in FeatureItemBinding and
            // InspirationItemBinding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
