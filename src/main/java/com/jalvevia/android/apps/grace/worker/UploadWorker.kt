/*
 * A WorkManager worker that reads the file_url input and logs it; the result depends only on
 * whether that key is present.
 */
package com.jalvevia.android.apps.grace.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber

/**
 * The upload HomeFragment enqueues: the file to upload comes as input "file_url"; without it the
 * work fails.
 */
class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * A missing key returns failure, which ends the work without a retry; otherwise success
     * follows the log line.
     */
    override fun doWork(): Result {
        val fileUrl = inputData.getString("file_url") ?: return Result.failure()
        Timber.d("Uploading $fileUrl")
        return Result.success()
    }
}
