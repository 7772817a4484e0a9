package com.jalvevia.android.apps.grace.ui.challenges;

import app.ui.dashboard.adapter.FeedAdapter;

import b.t.u_2;

import java.util.List;

import x.a.a;

/**
 * Hands each non-null list to the adapter and logs its size. A null value leaves the adapter as it
 * was.
 */
public final class ListObserver implements u_2 {
    public final FeedAdapter adapter;

    public void a(Object it) {
        List list = (List)it;
        if (list != null) {
            a.a("No. of items = " + list.size());
            adapter.setItems(list);
        }

    }

    public ListObserver(FeedAdapter adapter) {
        this.adapter = adapter;
    }
}
