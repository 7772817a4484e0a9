package com.jalvevia.android.apps.grace.startup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import v.u_2;

/**
 * A single shared listener that ignores the task's outcome, whether it succeeded or failed.
 */
public final class EmptyCompleteListener implements OnCompleteListener<Void> {
    public static final EmptyCompleteListener INSTANCE = new EmptyCompleteListener();

    @Override
    public final void onComplete(Task<Void> task) {
        u_2.h(task, "it");
    }
}
