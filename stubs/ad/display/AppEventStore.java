// Stand-in for the ad SDK's app-event store: the events file handler and the events read from it.
package ad.display;

import java.util.ArrayList;
import java.util.List;

public class AppEventStore {
    public static final AppEventStore INSTANCE = new AppEventStore();
    public FileInputHandler fileHandler;
    public final Storage storage = new Storage();
    public final Logger logger = new Logger(new LogSink());
    public final Object fileHandlerFactory = new Object();
    public final Object lock = new Object();
    public final List<String> pendingEvents = new ArrayList<>();

    public void discardEvents() {
        pendingEvents.clear();
    }
}
