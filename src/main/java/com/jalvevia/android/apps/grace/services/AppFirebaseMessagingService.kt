package com.jalvevia.android.apps.grace.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalvevia.android.apps.grace.R
import com.jalvevia.android.apps.grace.main.MainActivity
import com.jalvevia.android.apps.grace.worker.MessagingWorker
import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d( "Message data payload:  ${remoteMessage.data}")
        Timber.d( "Message data payload: ${remoteMessage.data}")
        // Hand the message off to a background worker.
        val workRequest = OneTimeWorkRequest.Builder(MessagingWorker::class.java).build()
        // A worker is enqueued for every incoming message, before and regardless of whether a
        // notification payload is present.
        WorkManager.getInstance().beginWith(workRequest).enqueue()
        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d( "Message Notification Body:  ${it.body}")

            // A notification payload without a body is shown with no text.
            val messageBody = it.body
            val requestCode = 0
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this intent fire only once, and the fixed request code means
            // every message targets the same PendingIntent slot; API 31+ requires the mutability flag.
            val pendingIntent = PendingIntent.getActivity(
                this,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_baseline_card_giftcard_24)
                .setContentTitle(getString(R.string.fcm_message))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel that already exists is allowed, so this runs on every
                // message; it does not change an existing channel's importance.
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id means each new notification replaces the previous one rather than
            // stacking.
            val notificationId = 0
            notificationManager.notify(notificationId, notificationBuilder.build())

        }
    }


    /**
     * Called when the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Timber.d( "Refreshed token: $token")

        sendRegistrationTokenToServer(token)
    }

    /**
     * Currently only logs the token; nothing is sent anywhere.
     */
    private fun sendRegistrationTokenToServer(token: String?) {
        Timber.d( "sendRegistrationTokenToServer($token)")
    }

}
