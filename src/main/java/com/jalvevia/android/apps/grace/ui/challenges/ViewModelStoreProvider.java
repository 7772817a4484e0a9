package com.jalvevia.android.apps.grace.ui.challenges;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import t.s.b.a;
import t.s.c.j;

import v.u_2;

/**
 * Returns the ViewModelStore of whatever ownerProducer yields. That object must be a ViewModelStoreOwner, or the
 * cast fails.
 */
public final class ViewModelStoreProvider extends j implements a {
    public final a ownerProducer;

    public Object d() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.d()).getViewModelStore();
        u_2.e(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);

        this.ownerProducer = ownerProducer;
    }
}
