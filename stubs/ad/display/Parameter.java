// Stand-in for the ad SDK's request parameters: a JSON name and a value read from the request context (null leaves it out).
package ad.display;

import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public class Parameter<T> {
    public static final Parameter<String> APP_ID = new Parameter<>("appId", c -> SdkState.INSTANCE.appInfo != null ? SdkState.INSTANCE.appInfo.packageName : null);
    public static final Parameter<String> SDK_VERSION = new Parameter<>("sdkVersion", c -> SdkInfo.getSdkIdentifier());
    public static final Parameter<String> USER_AGENT = new Parameter<>("userAgent", c -> c.requestBuilder.systemInfo.sdkState.deviceProperties.userAgent.userAgent);
    public static final Parameter<String> PACKAGE_INFO = new Parameter<>("packageInfo", null);
    public static final Parameter<String> DEVICE_INFO = new Parameter<>("deviceInfo", null);
    public static final Parameter<String> CONNECTION_TYPE = new Parameter<>("connectionType", null);
    public static final Parameter<String> LANGUAGE = new Parameter<>("language", c -> Locale.getDefault().getLanguage());
    public static final Parameter<String> TEST_MODE = new Parameter<>("testMode", null);
    public static final Parameter<String> ORIENTATION = new Parameter<>("orientation", c -> c.requestBuilder.orientation);
    public static final Parameter<String> GEO_LOCATION = new Parameter<>("geoLocation", null);
    public static final Parameter<String> USER_INFO = new Parameter<>("userInfo", null);
    public static final Parameter<String> DEBUG_PROPERTIES = new Parameter<>("debugProperties", null);
    public static final Parameter<String> SLOT_ID = new Parameter<>("slotId", c -> c.paramGroup.source.instanceId);
    public static final Parameter<String> SLOT_SIZE = new Parameter<>("slotSize", null);
    public static final Parameter<String> SLOT_POSITION = new Parameter<>("slotPosition", null);
    public static final Parameter<String> PAGE_TYPE = new Parameter<>("pageType", null);
    public static final Parameter<String> FLOOR_PRICE = new Parameter<>("floorPrice", null);
    public static final Parameter<String> MAX_SIZE = new Parameter<>("maxSize", null);
    public static final Parameter<String> SUPPORTED_MEDIA = new Parameter<>("supportedMedia", null);
    public static final Parameter<String> SLOT_OPTIONS = new Parameter<>("slotOptions", null);
    public static final Parameter<String> AD_ID = new Parameter<>("adId", null);

    public final String name;
    public final Function<RequestContext, T> reader;

    public Parameter(String name, Function<RequestContext, T> reader) {
        this.name = name;
        this.reader = reader;
    }

    public T getValue(RequestContext context, boolean required) {
        return reader != null ? reader.apply(context) : null;
    }

    public static class RequestContext {
        public AdRequest request;
        public Map<String, String> extras;
        public AdRequestBuilder requestBuilder;
        public AdRequestBuilder.ParamGroup paramGroup;
    }
}
