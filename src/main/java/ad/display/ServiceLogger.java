package ad.display;

/**
 * Holds a logger tagged for this class.
 */
public class ServiceLogger
{

    /** Log tag for this class. */
    public static final String TAG = "x2";

    /** Logger for this class. */
    public final Logger logger;

    /**
     * Constructs a {@link ServiceLogger}.
     */
    public ServiceLogger() {
        // Each instance builds its own Logger with tag "x2".
        Logger logger = new Logger(new LogSink());
        logger.setTag(TAG);
        this.logger = logger;
    }
}
