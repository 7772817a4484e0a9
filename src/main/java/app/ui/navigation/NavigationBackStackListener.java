/*
 * Keeps the bottom navigation and the NavController consistent when the fragment back stack
 * changes. Unless back handling is flagged as done, it looks for a back stack entry named with the
 * first fragment's tag and, if none is left, selects the default bottom item. In either case it
 * then checks the NavController held in the LiveData and, when that controller has no current
 * destination, navigates to the graph's own id.
 */
package app.ui.navigation;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBackStackListener implements FragmentManager.OnBackStackChangedListener {
    /**
     * These are shared mutable holders: the creator can change their values after this listener
     * exists, and each callback reads the latest values.
     */
    public final Ref.BooleanRef backHandled;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationView bottomNav;
    public final Ref.IntRef defaultItem;
    public final MutableLiveData<NavController> navControllerHolder;

    @Override
    public final void onBackStackChanged() {
        if (!this.backHandled.element) {
            FragmentManager fragmentManager = this.fragmentManager;
            String tag = this.firstFragmentTag;
            Intrinsics.checkNotNullExpressionValue(tag, "firstFragmentTag");
            // Example: entries named "a" then "b" with tag "a" stop at index 0 with exists true,
            // so the selected tab is left alone.
            boolean exists = false;
            int count = fragmentManager.getBackStackEntryCount();
            int last = count - 1;
            // The MIN_VALUE guard stops count - 1 from wrapping to Integer.MAX_VALUE. With count of
            // 0, last is -1, the loop is skipped and exists stays false.
            if (count != Integer.MIN_VALUE && 0 <= last) {
                int next = 0;
                do {
                    int index = next++;
                    FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(index);
                    if (!Intrinsics.areEqual(backStackEntry.getName(), tag)) continue;
                    exists = true;
                    break;
                } while (next <= last);
            }
            // The first fragment is gone from the back stack: reselect the default tab.
            if (!exists) {
                this.bottomNav.setSelectedItemId(this.defaultItem.element);
            }
        }
        // Runs even when backHandled is set; a null value skips this step.
        NavController navController = this.navControllerHolder.getValue();
        if (navController != null && navController.getCurrentDestination() == null) {
            // Navigating to the graph's id enters the graph's start destination.
            navController.navigate(navController.getGraph().getId(), null, null);
        }
    }

    public NavigationBackStackListener(Ref.BooleanRef backHandled, FragmentManager fragmentManager, String firstFragmentTag,
            BottomNavigationView bottomNav, Ref.IntRef defaultItem, MutableLiveData<NavController> navControllerHolder) {
        this.backHandled = backHandled;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = firstFragmentTag;
        this.bottomNav = bottomNav;
        this.defaultItem = defaultItem;
        this.navControllerHolder = navControllerHolder;
    }
}
