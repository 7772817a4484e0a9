package ad.display;

/**
 * Singleton Log instance for the Mobile Ads Android SDK.
 */
public class LogHolder {

    /**
     * SDK Log instance.
     */
    public static final SdkBootstrap log;

    static {
        // Built once, when the class first loads, and named after this class.
        String simpleName = LogHolder.class.getSimpleName();
        log = new SdkBootstrap(simpleName);
    }

}
