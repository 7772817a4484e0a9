package ad.display;

/**
 * Singleton SdkBootstrap for the Mobile Ads Android SDK.
 */
public class LogHolder {

    /**
     * SDK bootstrap instance.
     */
    public static final SdkBootstrap sdkBootstrap;

    static {
        // Built once, when the class first loads, and named after this class.
        String simpleName = LogHolder.class.getSimpleName();
        sdkBootstrap = new SdkBootstrap(simpleName);
    }

}
