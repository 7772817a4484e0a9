package com.jalvevia.android.apps.grace.startup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import v.u_2;

/**
 * On success the task's Boolean result goes into the message. On failure only fixed text is sent,
 * without the exception.
 */
public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    public static final ConfigFetchListener INSTANCE = new ConfigFetchListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        u_2.h(task, "task");
        if (task.isSuccessful()) {
            x.a.a.a(u_2.u("Config Params updated: ", (Boolean) task.getResult()));
        } else {
            x.a.a.a("Error: Failed to update Config Params");
        }
    }
}
