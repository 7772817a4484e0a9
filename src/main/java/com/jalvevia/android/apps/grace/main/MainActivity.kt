/*
 * Hosts the app's tabs. onCreate starts a remote-config fetch, counts a daily check-in and, when
 * graphs are listed, builds one NavHostFragment per graph in a shared container.
 * setupBottomNavigation attaches only the host whose graph id matches the selected bottom item and
 * detaches the rest. It then hands the tag map and shared Ref holders to the select, reselect and
 * back-stack listeners, so all three share the selected tag, the first-tab flag and the current
 * NavController. The options menu sends its items through the same select listener, so its tabs
 * switch like bottom-navigation items.
 */
package com.jalvevia.android.apps.grace.main

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.lessons.glide.LessonsRefreshPolicy
import app.ui.navigation.NavItemReselectListener
import app.ui.navigation.NavItemSelectListener
import app.ui.navigation.NavigationBackStackListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.ui.dashboard.DashboardFragment
import com.jalvevia.android.apps.grace.ui.explore.ExploreFragment
import com.jalvevia.android.apps.grace.ui.home.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.jalvevia.android.apps.grace.startup.ConfigFetchListener
import com.jalvevia.android.apps.grace.startup.InjectableActivity

/**
 * The main screen: a bottom navigation, and an options menu for the tabs beyond its five, with one
 * NavHostFragment, and so one back stack, per tab.
 */
class MainActivity : InjectableActivity(), ExploreFragment.OnFragmentInteractionListener,
  HomeFragment.OnFragmentInteractionListener, DashboardFragment.OnFragmentInteractionListener {
  /** Set by the DI graph. */
  @JvmField var policy: LessonsRefreshPolicy? = null

  /**
   * One navigation graph per tab: the bottom navigation's items in its menu's order (BottomNavigationView
   * holds at most five), then the tabs of the options menu (in res/xml: Debian's aapt has no res/navigation).
   */
  private val navGraphIds = listOf(
    R.xml.nav_home, R.xml.nav_dashboard, R.xml.nav_explore, R.xml.nav_challenges, R.xml.nav_account,
    R.xml.nav_progress, R.xml.nav_topics
  )

  /**
   * Holds the NavController of the attached tab; it is passed to the select and back-stack
   * listeners and read in onDestroy.
   */
  private val currentNavController = MutableLiveData<NavController>()

  /** Switches tabs for the bottom navigation and for the options menu's tabs. */
  private var tabSelectListener: NavItemSelectListener? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    // The fetch runs in the background and ConfigFetchListener.INSTANCE gets the result; the
    // screen doesn't wait for it.
    Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(ConfigFetchListener.INSTANCE)
    checkIn()
    // With no graphs, the bottom navigation gets no listeners and tabSelectListener stays null.
    if (navGraphIds.isNotEmpty()) setupBottomNavigation()
  }

  /** Counts a daily check-in the first time the main screen is created on a day. */
  private fun checkIn() {
    val prefs = getSharedPreferences("Grace", Context.MODE_PRIVATE)
    // Locale.US keeps the digits and the yyyy-MM-dd shape fixed whatever the device locale, so the
    // stored day compares equal on later creations; the day follows the device's time zone.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    // A second creation on the same day, such as after a rotation, returns here; a stored null, as
    // on the first run, never matches.
    if (prefs.getString("pref_app_last_check_in_day", null) == today) return
    // For example, with 4 check-ins stored and a new day, this writes today and 5; apply writes in
    // the background.
    prefs.edit().putString("pref_app_last_check_in_day", today)
      .putInt("pref_app_daily_check_ins", prefs.getInt("pref_app_daily_check_ins", 0) + 1).apply()
  }

  private fun setupBottomNavigation() {
    // The !! throws if activity_main has no bottom_nav.
    val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)!!
    val fragmentTags = SparseArray<String?>()
    val defaultItem = Ref.IntRef()
    // The index fixes each host's tag, so after a configuration change findFragmentByTag returns
    // the restored host instead of adding a duplicate.
    navGraphIds.forEachIndexed { index, graphId ->
      val tag = "bottomNavigation#$index"
      val host = supportFragmentManager.findFragmentByTag(tag) as NavHostFragment?
        ?: NavHostFragment.create(graphId).also {
          // commitNow adds the host at once, so its navController and graph can be read on the
          // next line.
          supportFragmentManager.beginTransaction().add(R.id.nav_host_container, it, tag).commitNow()
        }
      // Tabs are keyed by the graph's id, so each graph's id has to equal its menu item's id for
      // the checked item to match.
      val itemId = host.navController.graph.id
      // The first graph's id becomes the default item, which is handed to the back-stack listener.
      if (index == 0) defaultItem.element = itemId
      fragmentTags.put(itemId, tag)
      val transaction = supportFragmentManager.beginTransaction()
      // Only the host of the checked item stays attached and becomes the primary navigation
      // fragment, and its controller becomes current; every other host is detached.
      if (bottomNav.selectedItemId == itemId) {
        currentNavController.value = host.navController
        transaction.attach(host).setPrimaryNavigationFragment(host)
      } else {
        transaction.detach(host)
      }
      transaction.commitNow()
    }
    // The !! holds because index 0 always stored its tag under defaultItem.
    val firstFragmentTag = fragmentTags[defaultItem.element]!!
    // The Ref holders are shared mutable cells, so the listeners and the reselect lambda below see
    // each other's writes to the selected tag and the first-tab flag.
    val selectedTag = Ref.ObjectRef<String?>().apply { element = fragmentTags[bottomNav.selectedItemId] }
    val onFirstFragment = Ref.BooleanRef().apply { element = selectedTag.element == firstFragmentTag }
    tabSelectListener = NavItemSelectListener(supportFragmentManager, fragmentTags, selectedTag, firstFragmentTag, onFirstFragment, currentNavController)
    bottomNav.setOnNavigationItemSelectedListener(tabSelectListener)
    val reselectListener = NavItemReselectListener(fragmentTags, supportFragmentManager)
    // After an options-menu tab, the bottom item still checked is a tab to go back to, not a reselection.
    bottomNav.setOnNavigationItemReselectedListener {
      if (selectedTag.element == fragmentTags[it.itemId]) reselectListener.onNavigationItemReselected(it)
      else tabSelectListener!!.onNavigationItemSelected(it)
    }
    // Gets the same onFirstFragment, defaultItem and currentNavController cells as the listeners
    // above.
    supportFragmentManager.addOnBackStackChangedListener(
      NavigationBackStackListener(onFirstFragment, supportFragmentManager, firstFragmentTag, bottomNav, defaultItem, currentNavController)
    )
  }

  override fun onDestroy() {
    // Back on the first tab, the tab left has cleared the container's NavController, and Navigation
    // 2.3.0's NavHostFragment.onDestroyView throws when the container has none.
    currentNavController.value?.let { Navigation.setViewNavController(findViewById(R.id.nav_host_container)!!, it) }
    super.onDestroy()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // The items of more_tabs reach onOptionsItemSelected, which routes them to the same select
    // listener.
    menuInflater.inflate(R.menu.more_tabs, menu)
    return true
  }

  /**
   * Before setupBottomNavigation has run, or with no graphs, the listener is null and the item
   * falls through to the default handling.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    tabSelectListener?.onNavigationItemSelected(item) ?: super.onOptionsItemSelected(item)
}
