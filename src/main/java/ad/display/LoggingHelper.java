/*
 * Holds a Logger that writes to a new LogSink under the fixed tag s1.
 */
package ad.display;

public class LoggingHelper {

    public static final String TAG = "s1";

    public final Logger logger;


    public LoggingHelper() {
        logger = new Logger(new LogSink());
        logger.setTag(TAG);
    }


}
