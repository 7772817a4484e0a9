// Stand-in for the ad SDK's logger; levels 1 debug, 2 error, 3 info, 4 verbose, 5 warn go to android.util.Log.
package ad.display;

import android.util.Log;

public class Logger {
    private static final int[] PRIORITIES = {Log.DEBUG, Log.DEBUG, Log.ERROR, Log.INFO, Log.VERBOSE, Log.WARN};
    public final LogSink sink;
    public String tag = "AdSdk";

    public Logger(LogSink sink) {
        this.sink = sink;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void log(boolean force, int level, String format, Object... args) {
        String message = args == null ? format : String.format(format, args);
        Log.println(PRIORITIES[level >= 0 && level < PRIORITIES.length ? level : 0], tag, message);
    }

    public void debug(String message) {
        log(false, 1, message, (Object[]) null);
    }

    public void error(String message, Object arg) {
        log(false, 2, message, arg);
    }
}
