package app.topics.ui;

import b.t.c0;
import b.t.z;

import com.jalvevia.android.apps.grace.ui.topics.TopicsViewModel;

import b.q.a.b_2;

public final class TopicsViewModelFactory implements b_2 {
    @Override
    public c0 a(z handle) {
        return new TopicsViewModel();
    }
}
