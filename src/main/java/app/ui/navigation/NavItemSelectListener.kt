package app.ui.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvevia.android.apps.grace.R
import kotlin.jvm.internal.Ref

class NavItemSelectListener(
  private val fragmentManager: FragmentManager,
  private val fragmentTags: SparseArray<String?>,
  private val selectedTag: Ref.ObjectRef<String?>,
  private val startTag: String,
  private val startFlag: Ref.BooleanRef,
  private val navControllerRef: MutableLiveData<NavController>,
) : BottomNavigationView.OnNavigationItemSelectedListener {
  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // Once state is saved, committing a transaction would throw, so the tap is refused and the old
    // selection stays.
    if (fragmentManager.isStateSaved) return false

    val newlySelectedId = item.itemId
    val newlySelectedTag = fragmentTags[newlySelectedId]

    // Pop everything on top of the root fragment of the currently selected NavHost fragment
    if (selectedTag.element != newlySelectedTag) {
      // Popping inclusively undoes every earlier tab-switch transaction, because each was added
      // under startTag. This brings back the start tab, so choosing the start tab needs no further
      // transaction.
      fragmentManager.popBackStack(startTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

      // Since the new fragment has already been added, it has already been drawn,
      // without CUSTOM ANIMATIONS being applied. So, attach it again - this time
      // with CUSTOM ANIMATIONS applied!!!
      val newlySelectedFragment =
        fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment

      // Attach the selected fragment with custom animations and make it the primary navigation fragment
      if (startTag != newlySelectedTag) {
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
          R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim,
          R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim
        )

        fragmentTransaction.attach(newlySelectedFragment)
        fragmentTransaction.setPrimaryNavigationFragment(newlySelectedFragment)

        // Hide the start fragment behind the newly selected one
        for (i in 0 until fragmentTags.size()) {
          if (fragmentTags.valueAt(i) != newlySelectedTag) {
            fragmentTransaction.hide(fragmentManager.findFragmentByTag(startTag)!!)
          }
        }

        // Recording under startTag lets the pop above undo this switch on the next tab change, and
        // Back returns to the start tab.
        fragmentTransaction.addToBackStack(startTag)
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.commit()
      }

      // Update global vars
      selectedTag.element = newlySelectedTag
      // startFlag is true only while the start tab is selected.
      startFlag.element = newlySelectedTag == startTag
      navControllerRef.value = newlySelectedFragment.navController
      return true
    }
    // Same tag as the current one: nothing changes, so the item is reported as not selected.
    return false
  }
}
