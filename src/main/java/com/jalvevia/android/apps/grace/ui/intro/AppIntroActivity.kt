/*
 * Hides the status bar and the action bar and shows AppIntroFragment. On continue it stores the
 * shown flag before leaving for StartupActivity.
 */
package com.jalvevia.android.apps.grace.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.intro.AppIntroFragment
import com.jalvevia.android.apps.grace.main.StartupActivity

/**
 * Shows the app intro full screen. Continue records that the intro was shown, then goes on to
 * StartupActivity, which signs the user in.
 */
class AppIntroActivity : AppCompatActivity(), AppIntroFragment.Listener {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    supportActionBar?.hide()
    // After recreation the fragment manager restores the fragment, so adding it again would stack
    // a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction().replace(android.R.id.content, AppIntroFragment()).commit()
    }
  }

  override fun onContinueClicked() {
    // apply writes to disk in the background, but the flag is already in memory for the next
    // reader of the Grace preferences.
    getSharedPreferences("Grace", MODE_PRIVATE).edit().putBoolean("pref_app_intro_shown", true).apply()
    startActivity(Intent(this, StartupActivity::class.java))
    // finish takes the intro out of the task, so going back from StartupActivity doesn't return
    // here.
    finish()
  }
}
