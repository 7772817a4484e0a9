package b.a0;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import java.util.concurrent.Callable;

/** Minified name of androidx.room.InvalidationTracker (the type of h.e): b = createLiveData. */
public final class g {
    private final InvalidationTracker tracker;

    g(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
        return tracker.createLiveData(tableNames, inTransaction, computeFunction);
    }
}
