/*
 * Serves as the store producer that the challenge fragments pass to createViewModelLazy.
 * ownerProducer is called again on every invoke, so the store comes from whichever owner it yields
 * at that moment.
 */
package com.jalvevia.android.apps.grace.ui.challenges;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the ViewModelStore of the ViewModelStoreOwner that ownerProducer yields.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.ownerProducer.invoke().getViewModelStore();
        // checkExpressionValueIsNotNull throws IllegalStateException naming the expression if the
        // owner returns a null store.
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);

        this.ownerProducer = ownerProducer;
    }
}
