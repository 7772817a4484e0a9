/*
 * Feeds an account screen's pager with pages taken from the view model's tab items, and each
 * page's fragment depends on its tab id. FragmentStateAdapter uses getItemId and containsItem
 * together to decide which saved fragments still belong to a tab, so both read the same item list.
 */
package com.jalvevia.android.apps.grace.ui.tabs;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalvevia.android.apps.grace.ui.about.AboutFragment;
import com.jalvevia.android.apps.grace.ui.account.AccountFragment;
import com.jalvevia.android.apps.grace.ui.account.profile.ProfileFragment;
import com.jalvevia.android.apps.grace.ui.settings.SettingsFragment;

import java.util.Iterator;
import java.util.List;

/**
 * Pages come from viewModel.items. Each page is identified by its TabItem.id, not by its position.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final TabItemsViewModel viewModel;

    @Override
    public int getItemCount() {
        // Read on each call, so the count follows the view model's list.
        return this.viewModel.items.size();
    }

    @Override
    public long getItemId(int position) {
        // Throws if position is outside the list.
        return this.viewModel.items.get(position).id;
    }

    /**
     * The page of the tab at position, chosen by its id: 0 is the profile, 1 the settings, any
     * other the about page.
     */
    @Override
    public Fragment createFragment(int position) {
        long id = getItemId(position);
        if (id == 0L) {
            return new ProfileFragment();
        } else if (id == 1L) {
            return new SettingsFragment();
        }
        return new AboutFragment();
    }

    public TabPagerAdapter(TabItemsViewModel viewModel, AccountFragment fragment) {
        super(fragment);

        this.viewModel = viewModel;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear search of the tab ids: for ids 0, 1 and 2, a query for 5 returns false, which
        // lets the adapter drop that page's fragment.
        List<TabItem> items = this.viewModel.items;
        Iterator<TabItem> iterator = items.iterator();

        boolean found;
        while (true) {
            if (iterator.hasNext()) {
                TabItem item = iterator.next();
                if (item.id != itemId) {
                    continue;
                }

                found = true;
                break;
            }

            found = false;
            break;
        }

        return found;
    }
}
