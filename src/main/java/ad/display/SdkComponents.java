/*
 * Gathers the services the SDK code works with into one object. Several are process-wide
 * singletons taken from INSTANCE fields, while others, including the logger, are created fresh for
 * each instance. The event bus field refers to one static executor shared by every instance.
 * ComponentsRef lets a single instance be passed wherever a ComponentsHolder is expected.
 */
package ad.display;

public class SdkComponents {
    public static final String TAG = "g5";
    public final Viewability.ViewportState viewabilityTracker;

    public final SdkConfig.SisClientFactory sisClientFactory;

    public final AdLoader adLoader;

    public final SdkState sdkState;

    public final NetworkState networkState;

    public final AdRequestFactory adRequestFactory;

    public final AppEventStore appEventStore;

    public final SystemTime systemTime;

    public final ThreadUtils.ThreadPool eventBus;

    public final ThreadUtils.MainThreadChecker mainThreadChecker;

    public final Logger logger;

    public final DebugProperties debugProperties;

    /**
     * Created once when the class loads, so every SdkComponents instance posts to this same
     * executor.
     */
    public static final ThreadUtils.EventBus sharedExecutor = new ThreadUtils.EventBus();

    public static class ComponentsRef implements ComponentsHolder {

        public final SdkComponents sdkComponents;

        public ComponentsRef(SdkComponents components) {
            sdkComponents = components;
        }
    }

    public SdkComponents() {
        this.viewabilityTracker = new Viewability.ViewportState();
        this.sisClientFactory = new SdkConfig.SisClientFactory();
        this.adLoader = new AdLoader();
        this.sdkState = SdkState.INSTANCE;
        this.networkState = NetworkState.INSTANCE;
        this.adRequestFactory = AdRequestFactory.INSTANCE;
        this.appEventStore = AppEventStore.INSTANCE;
        this.systemTime = new SystemTime(5);
        this.eventBus = SdkComponents.sharedExecutor;
        this.mainThreadChecker = new ThreadUtils.MainThreadChecker();
        // Each instance gets its own logger with its own Recorder, tagged with TAG.
        this.logger = new Logger(new Recorder());
        this.logger.setTag(SdkComponents.TAG);
        this.debugProperties = DebugProperties.INSTANCE;
    }
}
