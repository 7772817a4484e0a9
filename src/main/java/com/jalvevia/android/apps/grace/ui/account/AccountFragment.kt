/*
 * Builds a three-tab account screen whose tab list lives in a TabItemsViewModel owned by this
 * fragment, so the list survives configuration changes. onCreate fills the list only while it is
 * empty. onCreateView logs an analytics screen view, gives the list to a TabPagerAdapter for the
 * ViewPager2, and links the pager to the TabLayout so that each tab is labelled from the stored
 * items.
 */
package com.jalvevia.android.apps.grace.ui.account

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import timber.log.Timber
import app.ui.binding.MainTabsBindingBase
import com.jalvevia.android.apps.grace.ui.tabs.TabItemsViewModel
import com.jalvevia.android.apps.grace.ui.tabs.TabPagerAdapter

class AccountFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
        // Only create the titles and fragments once
        if (getTabItemsViewModel().items.size == 0) {
            // The ids 0, 1 and 2 are what the tab mediator later matches to find each label.
            getTabItemsViewModel().addItem(0L, "Account", 0)
            getTabItemsViewModel().addItem(1L, "Settings", 1)
            getTabItemsViewModel().addItem(2L, "About", 2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        // The cast throws ClassCastException if the generated binding for this layout does not
        // implement MainTabsBindingBase.
        val bindingBase: MainTabsBindingBase = binding as MainTabsBindingBase

        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = Firebase.analytics

        // Log current screen to Firebase
        val context = activity as Activity
        val screenName: String = AccountFragment::class.java.simpleName
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
        }
        firebaseAnalytics.setCurrentScreen(context, screenName, null)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
        Timber.d("Screen View recorded: $screenName")

        val viewPager : ViewPager2 = bindingBase.viewPager
        val tabLayout: TabLayout  = bindingBase.tabs

        val items = getTabItemsViewModel()
        viewPager.adapter = TabPagerAdapter(items, this)
        // The mediator calls this for each tab position. It reads the item at that position and
        // then looks the item up again by id. For example, position 1 gives id 1, which gives
        // "Settings". If ids were duplicated, the tab would take the name of the first match.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val itemId = getTabItemsViewModel().items[position].id
            tab.text = getTabItemsViewModel().items.first {it.id == itemId}.name
        }.attach()

        // Moves the tab indicator to the pager's current page with no offset and updates the
        // selected tab.
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true, true)

        return bindingBase.root
    }

    /**
     * Each call creates a new ViewModelProvider, but with this fragment as the owner it returns
     * the same stored instance every time.
     */
    fun getTabItemsViewModel(): TabItemsViewModel {
        return ViewModelProvider(this).get(TabItemsViewModel::class.java)
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }
}
