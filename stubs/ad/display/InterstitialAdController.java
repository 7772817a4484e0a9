// Stand-in for the ad SDK's interstitial/MRAID renderer: resizes and errors are logged.
package ad.display;

import android.content.Context;

import base.log.util.LoggerFactory;

public class InterstitialAdController extends BannerRenderer {
    public final LoggerFactory loggerFactory = new LoggerFactory(4);
    public final ThreadUtils.ThreadRunner threadRunner = ThreadUtils.THREAD_RUNNER;
    public final Logger logger = new Logger(new LogSink());

    public InterstitialAdController(AdActions adActions, RenderConfig config) {
        super(adActions, config);
    }

    public void applyResize(OverlayLayoutConfig config, AdSize size, AdSize parentSize) {
        logger.log(false, 1, "Resize to %s within %s", size.toJsonObject(), parentSize);
    }

    public void handleLayoutReady() {
    }

    public Context getContext() {
        return adActions.controller.context;
    }

    public void fireErrorEvent(String message, String action) {
        logger.log(false, 2, "%s: %s", action, message);
    }

    @Override
    public String getName() {
        return "interstitialController";
    }
}
