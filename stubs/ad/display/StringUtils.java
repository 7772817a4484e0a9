// Stand-in for the ad SDK's string helpers.
package ad.display;

public final class StringUtils {
    public static final Logger logger = new Logger(new LogSink());

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
