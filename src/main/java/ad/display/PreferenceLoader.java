/*
 * Loads the "AmazonMobileAds" shared preferences into the Settings cache once, then releases
 * threads waiting on the load and runs the queued tasks. When the store is not yet loaded, each
 * stored entry not already cached is copied as a typed Value, and null values are logged and
 * skipped. The preferences object is then kept on the store and a PreferenceListenerTask is
 * scheduled for it. The latch countdown and the task drain happen on both paths, loaded or not.
 */
package ad.display;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public class PreferenceLoader implements Runnable {
    public final Settings store;
    public final Context context;

    @Override
    public void run() {
        if (!store.isLoaded()) {
            SharedPreferences sharedPrefs = context.getSharedPreferences("AmazonMobileAds", Context.MODE_PRIVATE);
            Iterator<? extends Map.Entry<String, ?>> it = sharedPrefs.getAll().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ?> entry = it.next();
                String key = entry.getKey();
                // A key already in the cache keeps its cached value, so values put before the load
                // are not overwritten by the stored ones.
                if (key != null && !store.cache.containsKey(key)) {
                    Object value = entry.getValue();
                    if (value != null) {
                        store.cache.put(key, store.new Value(value.getClass(), value));
                    } else {
                        store.logger.log(false, 5, "Could not cache null value for SharedPreferences setting: %s", key);
                    }
                }
            }
            store.sharedPreferences = sharedPrefs;
            ThreadUtils.execute(new PreferenceListenerTask(store, sharedPrefs));
        }
        // The latch is counted down even when the store was already loaded, so waiters are
        // released on both paths.
        store.loadedLatch.countDown();
        // Queued tasks run here on this thread in the order they are polled, and the loop ends at
        // the first empty poll.
        for (; ; ) {
            Settings.PendingTask task = store.pendingTasks.poll();
            if (task == null) {
                return;
            }
            task.execute();
        }
    }

    public PreferenceLoader(Settings store, Context context) {
        this.store = store;
        this.context = context;
    }
}
