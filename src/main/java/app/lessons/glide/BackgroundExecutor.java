/*
 * Runs tasks off the caller's thread on one shared single-thread executor, so submitted tasks
 * execute one at a time in the order they were submitted.
 */
package app.lessons.glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final void runInBackground(Function0<Unit> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        executor.execute(() -> task.invoke());
    }
}
