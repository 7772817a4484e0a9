package app.extensions.core.common

import android.app.Application

/** The app's version name as its package info gives it ("" when it has none). */
fun versionName(application: Application): String =
    application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
