/*
 * Shows the About screen. Creating the view records an analytics screen view and a SELECT_ITEM
 * event, both named after this class, and then inflates the layout. Once the view exists, the
 * version field is filled with the application's version name through a formatted string resource.
 */
package com.jalvevia.android.apps.grace.ui.about

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.extensions.core.common.versionName
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import timber.log.Timber

class AboutFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Obtain the FirebaseAnalytics instance.
        val firebaseAnalytics = Firebase.analytics

        // Log current screen to Firebase
        val context = activity as Activity
        // The simple class name serves as both the tracked screen name and the logged item id.
        val screenName: String = AboutFragment::class.java.simpleName
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
        }
        firebaseAnalytics.setCurrentScreen(context, screenName, null)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
        Timber.d("Screen View recorded: $screenName")

        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the layout has no view with this id.
        val versionText = view.findViewById<TextView>(R.id.version)!!
        versionText.text = resources.getString(R.string.app_version, versionName(requireActivity().application))
    }
}
