/*
 * Shows a card-style fragment built from title, subtitle, button label and banner arguments. The
 * show helper packs these into a Bundle and adds the fragment with a transaction. onCreate copies
 * them into a DialogState, and onCreateView binds that state and two click listeners to the layout
 * and logs a screen view.
 */
package app.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import app.ui.binding.ActionCardBinding
import timber.log.Timber

class CustomDialogFragment : DialogFragment() {
    /**
     * Defaults to empty strings and id 0, which it keeps if the fragment has no arguments.
     */
    private var state = DialogState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            state.apply {
                title = getString("title").orEmpty()
                subtitle = getString("subtitle").orEmpty()
                buttonLabel = getString("button_label").orEmpty()
                // getInt returns 0 when the key is absent, matching the DialogState default.
                bannerResourceId = getInt("banner_resource_id")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ActionCardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_custom_dialog, container, false)
        val view = binding.root
        binding.setActionModel(state)
        binding.setFirstClickListener(CloseActivityClickListener(this))
        binding.setSecondClickListener(PopBackStackClickListener(this))
        // The cast needs the fragment to be attached, since setCurrentScreen reports the screen
        // against that activity.
        val context = activity as Activity
        val name = CustomDialogFragment::class.java.simpleName
        Firebase.analytics.run {
            setCurrentScreen(context, name, null)
            logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                param(FirebaseAnalytics.Param.ITEM_ID, name)
                param(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
            }
            Timber.d("Screen View recorded: $name")
        }

        return view
    }

    /**
     * Mutable so onCreate can fill it field by field; it is the model the layout reads.
     */
    data class DialogState(
        var title: String = "",
        var subtitle: String = "",
        var buttonLabel: String = "",
        var bannerResourceId: Int = 0
    )

    companion object {
        /**
         * Helper function to show a custom dialog fragment with title, subtitle and button label.
         * @param fragmentManager The FragmentManager instance used to show the dialog.
         * @param title The title text for the dialog.
         * @param subtitle The subtitle text for the dialog.
         * @param buttonLabel The label for the button in the dialog.
         * @param bannerResourceId The resource ID for the banner image.
         */
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            title: String,
            subtitle: String,
            buttonLabel: String,
            bannerResourceId: Int
        ) {
            val dialogFragment = CustomDialogFragment()

            // The values go through a Bundle so they survive the fragment being recreated, when
            // onCreate reads them again.
            val args = Bundle().apply {
                putString("title", title)
                putString("subtitle", subtitle)
                putString("button_label", buttonLabel)
                putInt("banner_resource_id", bannerResourceId)
            }

            dialogFragment.arguments = args

            // Added into the activity's content view through a transaction instead of
            // DialogFragment.show; addToBackStack lets Back remove it, and commit is scheduled
            // rather than run at once.
            fragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                add(android.R.id.content, dialogFragment, null)
                addToBackStack(null)
                commit()
            }
        }
    }
}
