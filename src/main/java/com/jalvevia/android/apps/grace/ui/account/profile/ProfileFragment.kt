/*
 * Inflates the profile layout through data binding, logs a screen-view analytics event named after
 * the fragment's class, then binds a fragment-scoped UserViewModel and attaches a click listener
 * that writes a debug log line.
 */
package com.jalvevia.android.apps.grace.ui.account.profile

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import app.ui.binding.ProfileHeaderBinding
import app.ui.profile.viewmodel.UserViewModel
import timber.log.Timber

class ProfileFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileHeaderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_profile,container,false)
        val view: View = binding.root
        // logging the screen view event
        val activity = this.activity as Activity
        // Taken from the runtime class, so a subclass would report its own name here.
        val screenName = javaClass.simpleName

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")

        Firebase.analytics.run {
            setCurrentScreen(activity, screenName, null)
            logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
        }
        Timber.d("Screen View recorded: $screenName")
        // Scoped to this fragment, so recreated views get the same UserViewModel instance while
        // the fragment lives.
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.setModel(userViewModel)
        binding.actionButton.setOnClickListener(ProfileClickListener)
        return view
    }

    /**
     * A singleton holding no state, so one shared instance serves every button it is set on.
     */
    object ProfileClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Timber.d("View profile button clicked, opening user profile")
        }
    }

}
