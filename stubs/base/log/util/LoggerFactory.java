// Stand-in for the ad SDK's logger factory (the int argument is not used).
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
