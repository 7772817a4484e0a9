// Stand-in for the ad SDK's ad controller: holds an ad's state, views and settings; listener calls go to AdListener.
package ad.display;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdController {
    public final Context context;
    public final Logger logger = new Logger(new LogSink());
    public final ViewabilityCounter viewabilityCounter = new ViewabilityCounter();
    public final LayoutHelper layoutHelper = new LayoutHelper();
    public final DensityConverter densityConverter = new DensityConverter();
    public final AdProperties properties = new AdProperties();
    public final List<SdkEventListener> sdkEventListeners = new ArrayList<>();
    public final MetricsCollector metricsCollector = new MetricsCollector();
    public final AdType adType = new AdType();
    public final AdOptions adOptions = new AdOptions();
    public final SdkComponents sdkComponents = new SdkComponents();
    public final AdDescriptorRegistry descriptorRegistry = new AdDescriptorRegistry();
    public final DescriptorCache descriptorCache = new DescriptorCache();
    public final DebugProperties debugProperties = DebugProperties.INSTANCE;
    public FrameLayout expandedFrame;
    public int adWidth;
    public int adHeight;
    public ViewGroup originalParent;
    public boolean backKeyEnabled;
    public AdState state;
    public AdData adData;
    public boolean requiresTransparency;
    public int layoutWidth;
    public int layoutHeight;
    public double scalingFactor;
    public String instanceId;
    public View view;
    public AdListener adListener = new AdListener() {
    };
    public boolean shown;
    private final AdContainer adContainer;
    private final DisplayHandler displayHandler = new DisplayHandler();
    private final AdActions adActions = new AdActions(this);

    public AdController(Context context) {
        this.context = context;
        adContainer = new AdContainer(context);
        view = adContainer;
    }

    public boolean isValid() {
        return state != AdState.INVALID;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public DisplayHandler getDisplayHandler() {
        return displayHandler;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean hasLoadCompleted(boolean force) {
        return state != null;
    }

    public void onAdFailed(AdError error) {
        logger.log(false, 2, "Ad failed: %s %s", error.error, error.message);
    }

    public void setAdState(AdState state) {
        this.state = state;
    }

    public void onBackPressed() {
        logger.log(false, 1, "Back pressed in state %s", state);
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }

    public void load(String url, String content, boolean inline, LoadCallback callback) {
        adContainer.viewHolder.getPrimaryWebView().loadDataWithBaseURL(url, content, "text/html", "UTF-8", null);
    }

    public boolean isReady() {
        return state == AdState.LOADED;
    }

    public boolean isPaused() {
        return false;
    }

    public View findRootView() {
        return view.isAttachedToWindow() ? view.getRootView() : null;
    }

    public void applyScaling() {
    }

    public AdActions getAdActions() {
        return adActions;
    }

    public interface AdListener {
        default void onAdEvent(AdEvent event) {
        }

        default void onAdDisplayed() {
        }

        default void onAdRendered() {
        }
    }

    public static class DisplayHandler {
        public void refresh() {
        }
    }

    public static class LayoutHelper {
        public void removeOnGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }

    public static class AdType {
        public int value;
    }

    public static class DescriptorCache {
        public final Map<String, AdDescriptor> entries = new HashMap<>();
    }
}
