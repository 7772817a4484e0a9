// Stand-in for the ad SDK's process-wide SDK state that SdkBootstrap fills.
package ad.display;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;

public class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public boolean initialized;
    public Context context;
    public File filesDir;
    public final Settings settings = Settings.INSTANCE;
    public AppInfo appInfo;
    public DeviceProperties deviceProperties;
    public ServiceRegistry registry;
    public float density = Resources.getSystem().getDisplayMetrics().density;
}
