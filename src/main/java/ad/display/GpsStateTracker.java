package ad.display;

import tracking.EventCounter;

/**
 * Publishes the GPS availability state.
 */
public class GpsStateTracker {

    public static final String TAG = "w2";

    /**
     * Options for querying the GPS availability.
     */
    public static class Options {
        /**
         * Enabled flag, true by default.
         */
        public boolean enabled = true;

        public boolean required;

        public String label;

        /**
         * Create a disabled options instance.
         *
         * @return A disabled instance of GPS state options.
         */
        public static Options create() {
            final Options options = new Options();
            options.enabled = false;
            return options;
        }

        /**
         * Checks if this state has a label.
         *
         * @return true if label is not null.
         */
        public boolean hasLabel() {
            return label != null;
        }
    }

    public final EventCounter eventCounter;

    /**
     * Logger for this class.
     */
    public final Logger logger;

    /**
     * Creates a new GPS state tracker.
     */
    public GpsStateTracker() {
        Logger logger = new Logger(new LogSink());
        logger.setTag(TAG);
        this.logger = logger;
        eventCounter = new EventCounter(4);
    }

    /**
     * Writes to the shared Settings.INSTANCE under "gps-available", so every tracker updates the
     * same entry.
     */
    public final void setGpsAvailable(final boolean isAvailable) {
        Settings settings = Settings.INSTANCE;
        settings.put("gps-available", settings.new Value(Boolean.class, isAvailable));
    }
}
