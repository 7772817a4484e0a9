/*
 * Delivers messaging intents to `AppFirebaseMessagingService` through Robolectric. Every message
 * must enqueue `MessagingWorker`, which the inline WorkManager runs to success at once. Only
 * messages with notification fields may post a notification. The notification's text, title,
 * channel and immutable content intent to `MainActivity` are read from the shadow
 * `NotificationManager`.
 */
package com.jalvevia.android.apps.grace.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.main.MainActivity
import com.jalvevia.android.apps.grace.worker.MessagingWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val manager = context.getSystemService(NotificationManager::class.java)!!
  private val notifications = shadowOf(manager)

  @Before
  fun synchronousWorkManager() {
    // A fresh WorkManager for this test's application that runs its work at once, on an in-memory database.
    val now = Executor { it.run() }
    // The same executor serves as work executor and task executor, so enqueue, run and state
    // update have all finished before the work infos are read.
    val config = Configuration.Builder().setExecutor(now).setTaskExecutor(now).build()
    WorkManagerImpl.setDelegate(WorkManagerImpl(context, config, WorkManagerTaskExecutor(now), true))
  }

  @After
  fun closeWorkDatabase() = WorkManagerImpl.getInstance(context)!!.workDatabase.close()

  private fun deliver(vararg extras: Pair<String, String>) {
    // `gcm.n.title` and `gcm.n.body` are notification fields and the other extras are data.
    // `startCommand` hands the intent to the service as the system would.
    val intent = Intent("com.google.firebase.MESSAGING_EVENT")
    extras.forEach { intent.putExtra(it.first, it.second) }
    Robolectric.buildService(AppFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
  }

  /**
   * All work tagged with the worker's class name; one entry per delivered message is expected.
   */
  private fun workerStates() =
    WorkManager.getInstance(context).getWorkInfosByTag(MessagingWorker::class.java.name).get().map { it.state }

  @Test
  fun notificationIsPostedAndOpensMainActivity() {
    deliver("gcm.n.title" to "Hi", "gcm.n.body" to "New lesson", "lesson" to "7")
    assertEquals(listOf(WorkInfo.State.SUCCEEDED), workerStates())
    val posted = notifications.allNotifications.single()
    assertEquals("New lesson", shadowOf(posted).contentText)
    // The title shown is the app's `fcm_message` string, not the message's own title "Hi".
    assertEquals(context.getString(R.string.fcm_message), shadowOf(posted).contentTitle)
    assertNotNull(manager.getNotificationChannel(context.getString(R.string.default_notification_channel_id)))
    val opened = shadowOf(posted.contentIntent).savedIntent
    assertEquals(MainActivity::class.java.name, opened.component!!.className)
    assertTrue(shadowOf(posted.contentIntent).isImmutable)
  }

  @Test
  fun dataOnlyMessageRunsTheWorkerAndPostsNothing() {
    deliver("lesson" to "7")
    assertEquals(listOf(WorkInfo.State.SUCCEEDED), workerStates())
    assertTrue(notifications.allNotifications.isEmpty())
  }

  @Test
  fun notificationWithoutBodyIsPostedWithoutText() {
    deliver("gcm.n.title" to "Hi")
    assertEquals(listOf(WorkInfo.State.SUCCEEDED), workerStates())
    // A title without a body still posts a notification, with null content text.
    assertEquals(null, shadowOf(notifications.allNotifications.single()).contentText)
  }
}
