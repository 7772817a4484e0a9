/*
 * Returns a reselected bottom-navigation tab to its first screen by finding the tab's
 * NavHostFragment through the tag mapped to the item id.
 */
package app.ui.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class NavItemReselectListener(
  private val fragmentTags: SparseArray<String?>,
  private val fragmentManager: FragmentManager,
) : BottomNavigationView.OnNavigationItemReselectedListener {
  override fun onNavigationItemReselected(item: MenuItem) {
    // An item id with no mapped tag or added fragment yields null here, and the cast below then
    // throws.
    val newlySelectedFragment: Fragment? =
      fragmentManager.findFragmentByTag(fragmentTags[item.itemId])
    // Reselecting a tab pops its navigation stack back to the graph's start destination
    val navController = (newlySelectedFragment as NavHostFragment).navController
    // Passing false keeps the start destination itself on the stack.
    navController.popBackStack(navController.graph.startDestination, false)
  }
}
