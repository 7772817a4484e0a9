/*
 * A WorkManager worker whose doWork only logs a debug line and reports success at once, so work of
 * this kind always completes without doing anything else.
 */
package com.jalvevia.android.apps.grace.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber

/**
 * The background work handed off for each incoming push message.
 */
class MessagingWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Timber.d("Performing long running task in scheduled job")
        return Result.success()
    }
}
