package ad.display;

/**
 * Holds one set of SDK collaborators. The INSTANCE objects and sharedExecutor are shared by every
 * instance; the rest are created fresh for each instance.
 */
public class SdkComponents {
    public static final String TAG = "g5";
    public final Viewability.ViewportState viewabilityTracker;

    public final SdkConfig.SdkSettings sdkSettings;

    public final AdLoader2 configStore;

    public final DeviceInfo deviceInfo;

    public final NetworkState networkState;

    public final AdRequestFactory adRequestFactory;

    public final ClockProvider clock;

    public final SystemTime systemTime;

    public final ThreadUtils.ThreadPool eventBus;

    public final ThreadUtils.AdSizeUtils adSizeUtils;

    public final Logger logger;

    public final JsonParser jsonParser;

    /**
     * Static, so every SdkComponents gets this same event bus object as its eventBus.
     */
    public static final ThreadUtils.EventBus sharedExecutor = new ThreadUtils.EventBus();

    public static class ComponentsRef implements ComponentsHolder {

        public final SdkComponents sdkComponents;

        public ComponentsRef(SdkComponents components) {
            sdkComponents = components;
        }
    }

    /**
     * The locals are built first and then assigned, so every final field is set exactly once.
     */
    public SdkComponents() {
        final Viewability.ViewportState viewabilityTracker = new Viewability.ViewportState();
        final SdkConfig.SdkSettings sdkSettings = new SdkConfig.SdkSettings();
        final AdLoader2 configStore = new AdLoader2();
        final DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        final NetworkState networkState = NetworkState.INSTANCE;
        final AdRequestFactory adRequestFactory = AdRequestFactory.INSTANCE;
        final ClockProvider clock = ClockProvider.INSTANCE;
        final SystemTime systemTime = new SystemTime(5);
        final ThreadUtils.EventBus eventBus = SdkComponents.sharedExecutor;
        final ThreadUtils.AdSizeUtils adSizeUtils = new ThreadUtils.AdSizeUtils();
        final JsonParser jsonParser = JsonParser.INSTANCE;
        this.viewabilityTracker = viewabilityTracker;
        this.sdkSettings = sdkSettings;
        this.configStore = configStore;
        this.deviceInfo = deviceInfo;
        this.networkState = networkState;
        this.adRequestFactory = adRequestFactory;
        this.clock = clock;
        this.systemTime = systemTime;
        this.eventBus = eventBus;
        this.adSizeUtils = adSizeUtils;
        // Each instance gets its own Logger, tagged with TAG before anything can log through it.
        this.logger = new Logger(new Recorder());
        this.logger.setTag(SdkComponents.TAG);
        this.jsonParser = jsonParser;
    }
}
