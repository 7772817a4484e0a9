/*
 * Builds the settings screen from the pref_settings XML and records the same screen-view analytics
 * event as other screens. On creation it also registers itself as a listener on the default
 * SharedPreferences, and onDestroy unregisters it; changes are only logged. Two preferences get
 * click handlers. Feedback composes a send intent whose subject carries the app name and version
 * and whose body carries device details, then opens a chooser. Sign-out calls AuthUI signOut and
 * hands completion to SignOutCompleteListener.
 */
package com.jalvevia.android.apps.grace.ui.settings

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.firebase.ui.auth.AuthUI
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.jalvevia.android.apps.grace.R
import app.settings.logout.SignOutCompleteListener
import app.extensions.core.common.versionName
import timber.log.Timber

class SettingsFragment : PreferenceFragmentCompat(), OnSharedPreferenceChangeListener{

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        //event to log current screen view
        val screenActivity = activity as Activity
        // The class simple name serves as both ITEM_ID and screen name, matching the other
        // screens' event format.
        val screenName = javaClass.simpleName
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
        val analytics = Firebase.analytics
        analytics.setCurrentScreen(screenActivity, screenName, null)
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
        Timber.d("Screen View recorded: $screenName")

        //inflate xml layout to show preferences
        setPreferencesFromResource(R.xml.pref_settings, rootKey)

        val sharedPref =
            PreferenceManager.getDefaultSharedPreferences(context)
        // This registration pairs with the unregister in onDestroy; both look up the default
        // preferences through the fragment's context.
        sharedPref.registerOnSharedPreferenceChangeListener(this)

        //click events
        findPreference<Preference?>(getString(R.string.pref_feedback))?.setOnPreferenceClickListener{
            // With no context nothing is sent, yet the listener still returns true, so the click
            // counts as handled.
            context?.also { ctx ->
                val r = ctx.resources
                val email = Intent(Intent.ACTION_SEND, Uri.parse("mailto:"))
                email.type = "plain/text"
                // EXTRA_EMAIL takes an array of recipient strings, even for a single address.
                val email_Address = arrayOf("feedback@mail.example")
                email.putExtra(Intent.EXTRA_EMAIL, email_Address)
                // The subject joins app name, " v ", version name, " ) " and the title, so app
                // name A with version 1.0 gives "A v 1.0 ) " followed by the feedback title.
                email.putExtra(
                    Intent.EXTRA_SUBJECT, r.getString(R.string.app_name) + " v " +
                            versionName(ctx.applicationContext as Application) + " ) " +
                            r.getString(R.string.feedback_email_title)
                )
                val feedbackText = r.getString(R.string.feedback_email_text_hint)
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val releaseVersion = Build.VERSION.RELEASE
                // The raw string keeps its line breaks and leading spaces, giving three lines: the
                // hint text, manufacturer-model, and the OS release.
                val item_text = """ $feedbackText, 
Device Model: $manufacturer-$model, 
Android OS Version: $releaseVersion """
                email.putExtra(Intent.EXTRA_TEXT, item_text)
                // The chooser asks the user to pick an app to send with, rather than opening a
                // default handler.
                ctx.startActivity(Intent.createChooser(email, "Choose Email Account.."))
            }

            // Returning true tells the preference framework this click was fully handled.
            return@setOnPreferenceClickListener true;
        }

        //click events
        findPreference<Preference?>(getString(R.string.pref_sign_out))?.setOnPreferenceClickListener{
            // signOut completes asynchronously; further handling of the result is left to
            // SignOutCompleteListener, which receives this fragment and the context.
            context?.also { ctx ->
                AuthUI.getInstance().signOut(ctx)
                    .addOnCompleteListener(SignOutCompleteListener(this, ctx))
            }
            return@setOnPreferenceClickListener true;
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        val sharedPref =
            PreferenceManager.getDefaultSharedPreferences(context)
        sharedPref.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Both arguments may be null; a change is only logged by its key and changes nothing on
     * screen.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        Timber.d("onPreferenceChange: Key = $key")
    }

}
