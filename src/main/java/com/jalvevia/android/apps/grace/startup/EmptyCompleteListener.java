/*
 * Shared completion callback that ignores its task's outcome; its only check fails when the task
 * is null.
 */
package com.jalvevia.android.apps.grace.startup;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyCompleteListener implements OnCompleteListener<Void> {
    public static final EmptyCompleteListener INSTANCE = new EmptyCompleteListener();

    @Override
    public final void onComplete(Task<Void> task) {
        Intrinsics.checkNotNullParameter(task, "it");
    }
}
