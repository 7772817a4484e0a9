// Stand-in for the ad SDK's settings cache, filled from SharedPreferences by PreferenceLoader.
package ad.display;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

public class Settings {
    public static final Settings INSTANCE = new Settings();
    public final Map<String, Value> cache = new ConcurrentHashMap<>();
    public final Logger logger = new Logger(new LogSink());
    public final CountDownLatch loadedLatch = new CountDownLatch(1);
    public final Queue<PendingTask> pendingTasks = new ConcurrentLinkedQueue<>();
    public SharedPreferences sharedPreferences;

    public boolean isLoaded() {
        return loadedLatch.getCount() == 0;
    }

    public void put(String key, Value value) {
        cache.put(key, value);
    }

    public interface PendingTask {
        void execute();
    }

    public class Value {
        public final Class<?> type;
        public final Object value;

        public Value(Class<?> type, Object value) {
            this.type = type;
            this.value = value;
        }
    }
}
