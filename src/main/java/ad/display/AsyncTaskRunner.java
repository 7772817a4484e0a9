/*
 * Starts a background task with the given parameters, using the shared AsyncTask thread-pool
 * executor on Honeycomb and later and plain execute on older versions.
 */
package ad.display;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncTaskRunner implements Runnable {

  public final ThreadUtils.BackgroundTask task;
  public final Object[] params;

  public AsyncTaskRunner(final ThreadUtils.ThreadRunner threadRunner, final ThreadUtils.BackgroundTask task, final Object[] params) {
    this.task = task;
    this.params = params;
  }

  @Override
  public void run() {
    if (BuildChecks.isAtLeastApi(Build.VERSION_CODES.HONEYCOMB)) {
      task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,params);
    } else {
      task.execute(params);
    }
  }
}
