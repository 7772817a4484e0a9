/*
 * Debug logging that forwards to Timber, so the planted trees decide where output goes.
 */
package app.log

import timber.log.Timber

/** The app's debug log. */
object Logger {
  fun d(message: String) = Timber.d(message)
}
