// Stand-in for the ad SDK's viewability counter; viewability is not measured here.
package ad.display;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewabilityCounter {
    public final AtomicInteger interestCount = new AtomicInteger();
    public final Logger logger = new Logger(new LogSink());

    public void startObserving() {
    }

    public void stopObserving() {
    }

    public void handleLayout() {
    }

    public void checkViewability(boolean scrolled) {
    }
}
