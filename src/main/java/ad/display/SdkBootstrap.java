package ad.display;

import android.content.Context;

import base.log.util.LoggerFactory;

public class SdkBootstrap {

    /**
     * The state of the SDK, shared across a process.
     */
    public final SdkState sdkState;

    /**
     * Logger factory.
     */
    public final LoggerFactory loggerFactory;

    /**
     * Indicates that the SDK has been initialized.
     */
    public volatile boolean initialized = false;

    public SdkBootstrap(final String tag)
    {
        sdkState = SdkState.INSTANCE;
        loggerFactory = new LoggerFactory(4);
        loggerFactory.createLogger(tag);
    }

    public void initialize(final Context context)
    {
        // Fast path on this instance's volatile flag. The lock on the shared SdkState and its
        // own flag set up the process state once, even across several SdkBootstrap instances.
        if (!initialized)
        {
            synchronized (sdkState)
            {
                if (!sdkState.initialized)
                {
                    sdkState.initialized = true;
                    // Holds only the application context, which outlives the passed context.
                    sdkState.context = context.getApplicationContext();
                    sdkState.filesDir = context.getFilesDir();
                    Settings settings = sdkState.settings;
                    ThreadUtils.execute(new PreferenceLoader(settings, context));
                    sdkState.appInfo = new AppInfo(context);
                    sdkState.deviceProperties = new DeviceProperties(context, new AdUserAgent());
                    sdkState.registry = new ServiceRegistry();
                }
            }
            // Runs outside the lock on each instance's first call. It replaces the user agent even
            // when the shared state was already set up.
            sdkState.deviceProperties.userAgent = new AdUserAgent();
            initialized = true;
        }
    }
}
