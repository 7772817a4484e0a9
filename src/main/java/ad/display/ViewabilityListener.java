/*
 * Logs the type of each viewable-change event. For VIEWABLE events only, it loads a call to
 * viewableBridge.viewabilityChange in the web view, passing the VIEWABLE_PARAMS property as a
 * single-quoted string argument.
 */
package ad.display;

public class ViewabilityListener implements SdkEventListener {
    public static final String TAG = "r1";
    public final Logger logger;

    public ViewabilityListener() {
        logger = new Logger(new LogSink());
        logger.setTag(TAG);
    }

    @Override
    public void onViewableChange(
            final AdEvent event,
            final AdActions actions) {
        logger.debug(event.type.toString());
        // Only VIEWABLE events reach the web view.
        if (event.type == AdEvent.EventType.VIEWABLE){
            String js =
                    "viewableBridge.viewabilityChange('" +
                            event.properties.get("VIEWABLE_PARAMS") +
                            "');";
            actions.loadContent(js);
        }

    }
}
