package app.topics.ui;

import b.t.c0;
import androidx.lifecycle.SavedStateHandle;

import com.jalvevia.android.apps.grace.ui.topics.TopicsViewModel;

import b.q.a.b_2;

public final class TopicsViewModelFactory implements b_2 {
    @Override
    public c0 a(SavedStateHandle handle) {
        return new TopicsViewModel();
    }
}
