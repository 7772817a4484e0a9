/*
 * Keeps the account screen's tabs in a list that lives as long as the view model, so they survive
 * a configuration change; addItem builds each TabItem and inserts it at its own position.
 */
package com.jalvevia.android.apps.grace.ui.tabs;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tabs of the account screen, in tab order.
 */
public final class TabItemsViewModel extends ViewModel {
    public final List<TabItem> items = new ArrayList<>();

    /**
     * name must be non-null: the check throws NullPointerException before anything is built or
     * added.
     */
    public final void addItem(long id, String name, int position) {
        Intrinsics.checkNotNullParameter(name, "name");
        TabItem item = new TabItem(id, name, position);
        // Inserts at position, shifting later tabs right. position must be within 0..size, or add
        // throws IndexOutOfBoundsException.
        this.items.add(position, item);
    }

}
