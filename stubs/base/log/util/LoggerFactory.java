// Stand-in for the ad SDK's logger factory (the int is an R8 merged-class id).
package base.log.util;

import ad.display.LogSink;
import ad.display.Logger;

public class LoggerFactory {
    public LoggerFactory(int kind) {
    }

    public Logger createLogger(String tag) {
        Logger logger = new Logger(new LogSink());
        logger.setTag(tag);
        return logger;
    }
}
