/*
 * Feed view holder for a Lesson that holds the lesson action binding and takes the binding's root
 * view as its item view.
 */
package app.dashboard.items;

import com.jalvevia.android.apps.grace.models.Lesson;

import app.ui.dashboard.adapter.FeedAdapter.BaseViewHolder;
import app.ui.binding.LessonActionBaseBinding;

public final class LessonViewHolder extends BaseViewHolder<Lesson> {
    public final LessonActionBaseBinding binding;

    public LessonViewHolder(LessonActionBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
