/*
 * Pushes each non-null list emitted by the observed LiveData into the FeedAdapter and logs its
 * size. A null emission is ignored, and the adapter keeps its previous items.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import androidx.lifecycle.Observer;

import app.ui.dashboard.adapter.FeedAdapter;

import java.util.List;

import timber.log.Timber;

public final class ListObserver implements Observer<List<Object>> {
    public final FeedAdapter adapter;

    @Override
    public void onChanged(List<Object> list) {
        if (list != null) {
            Timber.d("No. of items = " + list.size());
            adapter.setItems(list);
        }

    }

    public ListObserver(FeedAdapter adapter) {
        this.adapter = adapter;
    }
}
