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
            final AdActions controller) {
        logger.debug(event.type.toString());
        // Only the event type with ordinal 10 reaches the web view. Reordering that enum changes
        // which event this is.
        if (event.type.ordinal() == 10){
            String js =
                    "viewableBridge.viewabilityChange('" +
                            (String) event.properties.get("VIEWABLE_PARAMS") +
                            "');";
            controller.loadContent(js);
        }

    }
}
