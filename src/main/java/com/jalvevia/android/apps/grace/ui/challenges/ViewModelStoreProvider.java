package com.jalvevia.android.apps.grace.ui.challenges;

import b.t.f0;
import b.t.g0;

import t.s.b.a;
import t.s.c.j;

import v.u_2;

/**
 * Returns the ViewModelStore of whatever ownerProducer yields. That object must be a g0, or the
 * cast fails.
 */
public final class ViewModelStoreProvider extends j implements a {
    public final a ownerProducer;

    public Object d() {
        f0 viewModelStore = ((g0)this.ownerProducer.d()).getViewModelStore();
        u_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);

        this.ownerProducer = ownerProducer;
    }
}
