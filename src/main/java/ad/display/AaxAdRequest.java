/*
 * Builds one JSON POST ad request that covers a map of ad slots, sends it through a web request
 * and returns the raw response. Host, resource path and geo flags come from the shared
 * configuration settings. The body is assembled from the request builder's top-level parameters
 * and its per-slot parameter groups. Latency metrics go into a composite collector that
 * getLatencyTracker builds lazily from each slot's controller, so every slot records the same
 * timings. Network failures surface as AdLoadException carrying an AdError, and setError copies
 * one error onto every slot.
 */
package ad.display;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.support.ObjectPool;

public class AaxAdRequest {
    public static final String TAG = "s0";

    /**
     * Source of the top-level parameters and of the per-slot parameter groups used to build the
     * request body.
     */
    public final AdRequestBuilder requestBuilder;

    public final Map<Integer,AdSlot> adSlots;
    public final ThreadUtils.ThreadRunner threadRunner;
    public final ObjectPool threadPool;
    public final TimeSource timeSource;



    public final Logger logger;

    public final SdkState sdkState;



    public final DebugProperties debugProperties;

    /**
     * Timeout in milliseconds handed to the web request; the constructor sets 20000, and it is
     * read only inside sendRequest, so a change must happen before that call.
     */
    public int timeoutMs;


    public AdError error = null;

    /**
     * Cached composite of the slots' collectors; it stays null until getLatencyTracker first runs.
     */
    public MetricsCollector.CompositeMetricsCollector metrics = null;


    /**
     * Checked exception thrown by sendRequest that wraps the AdError describing why the call
     * failed.
     */
    public class AdLoadException extends Exception {

        public final AdError error;

        public AdLoadException(final AdError error) {
            this.error = error;
        }

    }

    public AaxAdRequest
            (AdRequestBuilder requestBuilder,
             Map<Integer, AdSlot> adSlots) {
        timeoutMs = 20000;
        error = null;
        metrics = null;
        this.requestBuilder = requestBuilder;
        this.adSlots = adSlots;

        this.threadRunner = ThreadUtils.THREAD_RUNNER;
        this.threadPool = new ObjectPool(5);
        this.timeSource = TimeSource.instance;
        this.sdkState = SdkState.INSTANCE;




        logger = new Logger(new LogSink());
        logger.setTag(TAG);

        this.debugProperties = DebugProperties.INSTANCE;


    }

    /**
     * Builds the ad request and sends it to the ad server.
     */
    public WebRequest.WebResponse sendRequest() throws AdLoadException {
        // The creation-latency metric runs from here until the body has been serialized, and both
        // its start and its stop reach every slot's collector.
        final Metrics.MetricType createUrlLatency =
                Metrics.MetricType.AD_LOAD_LATENCY_CREATE_AAX_GET_AD_URL;
        this.getLatencyTracker().startMetric(createUrlLatency);

        WebRequest request = new DefaultWebRequest();

        final boolean sendGeo =
                Configuration.INSTANCE.settings.getBoolean("config-sendGeo", false);
        if (!Configuration.INSTANCE.settings.getBoolean("config-truncateLatLon", false) && sendGeo) {
            Objects.requireNonNull(Parameter.GEO_LOCATION);
        }

        request.userAgent = request.buildUserAgent();
        request.setLogTag(AdRequestBuilder.TAG);
        request.setHttpMethod(WebRequest.HttpMethod.POST);

        final String serverAddress =
                Configuration.INSTANCE.settings.getString("config-aaxHostname", null);
        request.setHost(serverAddress);

        final String resourcePath =
                Configuration.INSTANCE.settings.getString("config-adResourcePath", null);
        request.setPath(resourcePath);

        request
                .enableLogging(true);

        request
                .contentType = "application/json";

        request.disconnectEnabled = false;

        // Build up the request body
        requestBuilder.params.build();
        // After the top-level parameters are built, an existing SLOTS value is used as is.
        // Otherwise each group's parameters are built and their JSON appended, giving one array
        // entry per group in the groups map's iteration order, or an empty array when there are no
        // groups.
        Object obj = AaxParameter.SLOTS.getValue(requestBuilder.params.groupContext, true);

        if (obj == null) {
            obj = new JSONArray();
            for (final AdRequestBuilder.ParamGroup group : requestBuilder.groups.values()) {
                group.params.build();
                ((JSONArray) obj).put(group.params.json);
            }
        }
        // Stores the slots under the SLOTS parameter name before the top-level JSON is read and
        // serialized below.
        requestBuilder.params.put(AaxParameter.SLOTS.name, obj);

        JSONObject requestJson = requestBuilder.params.json;

        final String overrideParams =
                requestBuilder.debugProperties.values.getProperty(
                        "debug.aaxAdParams", null);

        // A non-empty debug.aaxAdParams property is passed as raw query parameters, while the JSON
        // body is still sent.
        if (! StringUtils.isNullOrEmpty(overrideParams)) {
            request.queryParams.rawParams = overrideParams;
        }

        request.requestBody = requestJson.toString();

        // Once all request build up is done.  Set the stop point for fetching
        this.getLatencyTracker().stopMetric(createUrlLatency);

        request.metricsCollector = this.getLatencyTracker();

        request.latencyMetric = Metrics.MetricType.AAX_LATENCY_GET_AD;
        request.timeout = timeoutMs;

        request.disconnectEnabled = false;

        // Stops a metric that this class never starts, closing the interval between the fetch
        // thread starting and this call beginning.
        this.getLatencyTracker().stopMetric(Metrics.MetricType.AD_LOAD_LATENCY_FETCH_THREAD_START_TO_AAX_GET_AD_START);
        this.getLatencyTracker().incrementMetric(Metrics.MetricType.TLS_ENABLED);

        WebRequest.WebResponse response = null;

        try {
            response = request.makeCall();
        } catch (WebRequest.WebRequestException e) {
            AdError error = null;

            // Maps the exception status: 1 becomes NETWORK_ERROR, 2 becomes NETWORK_TIMEOUT, and
            // any other value becomes INTERNAL_ERROR with the exception's message; no response is
            // returned in these cases.
            if (e.status == 1) {
                error = new AdError(AdError.ErrorCode.NETWORK_ERROR, "Could not contact Ad Server");
            } else if (e.status == 2) {
                error = new AdError(AdError.ErrorCode.NETWORK_TIMEOUT, "Connection to Ad Server timed out");
            } else {
                error = new AdError(AdError.ErrorCode.INTERNAL_ERROR, e.getMessage());
            }
            throw new AdLoadException(error);
        }


        // Started only after a successful call and never stopped in this class.
        this.getLatencyTracker().startMetric(Metrics.MetricType.AD_LOAD_LATENCY_AAX_GET_AD_END_TO_FETCH_THREAD_END);

        return response;
    }



    /**
     * Returns a latency tracker that combines the trackers of all ad slots.
     *
     * @return the combined {@link MetricsCollector} of all ad slots
     */
    public final MetricsCollector getLatencyTracker() {
        // Built once from the slots present at the first call and reused afterwards, so slots
        // added to the map later are not tracked; an empty map gives a composite over an empty
        // list.
        if (this.metrics == null) {
            final ArrayList<MetricsCollector> latencyTrackers =
                    new ArrayList<>();
            for (final Map.Entry<Integer, AdSlot> entry : this.adSlots.entrySet()) {
                final AdSlot adSlot = entry.getValue();
                latencyTrackers.add(adSlot.adController.metricsCollector);
            }
            this.metrics = new MetricsCollector.CompositeMetricsCollector(latencyTrackers);
        }
        return this.metrics;
    }

    /**
     * Set an error for all ad slots, so that each ad slot experiences the same error.
     *
     * @param error
     *            The error to set for all ad slots.
     */
    public final void setError(final AdError error) {
        // Only assigns the error to each slot; no listener is notified here.
        for (final AdSlot adSlot : this.adSlots.values()) {
            adSlot.adError = error;
        }
    }

    public static
    class Marker {

    }


}
