package app.lessons.glide;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import t.n;

import v.u_2;

public final class BackgroundExecutor {
    /**
     * A single thread runs tasks one at a time, in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final void runInBackground(t.s.b.a<n> task) {
        u_2.h(task, "f");
        executor.execute(() -> task.d());
    }
}
