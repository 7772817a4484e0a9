// Stand-in for the ad SDK's thread helpers: a background pool and the main looper.
package ad.display;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    public static final ThreadRunner THREAD_RUNNER = new ThreadRunner();

    public static void execute(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public enum ExecutionStyle { RUN_ASAP, SCHEDULE }

    public enum ExecutionThread { MAIN_THREAD, BACKGROUND_THREAD }

    public static class ThreadRunner {
        public void execute(Runnable task, ExecutionStyle style, ExecutionThread thread) {
            if (thread == ExecutionThread.MAIN_THREAD) {
                if (style == ExecutionStyle.RUN_ASAP && Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    runOnMainThread(task);
                }
            } else {
                runInBackground(task);
            }
        }
    }

    public abstract static class BackgroundTask extends AsyncTask<Object, Void, Object> {
    }

    public static class Config {
    }

    public static class ThreadPool {
    }

    public static class EventBus extends ThreadPool {
    }

    public static class MainThreadChecker {
        public boolean isMainThread() {
            return Looper.myLooper() == Looper.getMainLooper();
        }
    }
}
