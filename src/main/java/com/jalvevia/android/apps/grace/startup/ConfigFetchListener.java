/*
 * Shared completion callback for a config fetch that logs the Boolean result on success and a
 * fixed error line otherwise.
 */
package com.jalvevia.android.apps.grace.startup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public static final ConfigFetchListener INSTANCE = new ConfigFetchListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // getResult is read only on success; an unsuccessful task is never asked for it.
        if (task.isSuccessful()) {
            Timber.d("Config Params updated: " + task.getResult());
        } else {
            Timber.d("Error: Failed to update Config Params");
        }
    }
}
