/*
 * Hands out a new TopicsViewModel on each call and ignores the SavedStateHandle it is given.
 */
package app.topics.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalvevia.android.apps.grace.ui.topics.TopicsViewModel;

public final class TopicsViewModelFactory implements ViewModelAssistedFactory<TopicsViewModel> {
    @Override
    public TopicsViewModel create(SavedStateHandle handle) {
        return new TopicsViewModel();
    }
}
