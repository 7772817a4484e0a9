/*
 * Feed row holder for a Topic that keeps the row's view binding and passes the binding's root view
 * to the adapter's base holder.
 */
package app.topics.ui;

import android.view.View;

import app.ui.binding.TopicBinding;
import app.ui.dashboard.adapter.FeedAdapter;

import com.jalvevia.android.apps.grace.models.Topic;

import kotlin.jvm.internal.Intrinsics;

public final class TopicViewHolder extends FeedAdapter.BaseViewHolder<Topic> {
    public final TopicBinding binding;

    public TopicViewHolder(TopicBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    /**
     * Static so it can run inside the super(...) call before any field is set; it throws if the
     * binding or its root is null.
     */
    private static View rootOf(TopicBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
