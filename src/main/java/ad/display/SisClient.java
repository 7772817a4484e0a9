/*
 * Posts each SIS request to a configured host and passes accepted JSON replies back to that
 * request. For every request, sendRequests splits the configured host value into a host and a path
 * prefix, builds a POST with the request's query parameters and body, records a check-in time for
 * any JSON reply, and checks the result code. After the loop, a non-null event registry leads to
 * registerStoredEvents. That method checks the thread and the config, creates the event file
 * handler once, and reads stored events line by line under the event store lock. It then sends
 * them through a nested SisClient built with a null registry, so the chain stops after one level.
 */
package ad.display;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class SisClient {
    public final Configuration settings;
    public final SystemTime systemTime;
    public final SisRequest[] requests;
    public final WebRequest.Factory httpClient;
    public final EventTarget eventRegistry;
    public final Settings sharedStore;

    /**
     * The settings and the store are the shared singletons. With no requests, sendRequests posts
     * nothing but still runs the event step when a registry is set.
     */
    public SisClient(EventTarget eventRegistry, SisRequest... requests) {
        this.httpClient = new WebRequest.Factory();
        this.eventRegistry = eventRegistry;
        this.requests = requests;
        this.settings = Configuration.INSTANCE;
        this.sharedStore = Settings.INSTANCE;
        this.systemTime = new SystemTime(5);
    }

    /**
     * Reads "config-sisURL" from the configuration preferences, and a null or empty value falls
     * back to the built-in default host. The value may carry a path after its first slash, which
     * sendRequests splits off.
     */
    public final String getSisHost() {
        String sisHost = settings.preferences.getString("config-sisURL", null);
        if (sisHost == null || sisHost.isEmpty()) {
            sisHost = "s.amazon-adsystem.com";
        }
        return sisHost;
    }

    public void sendRequests() {
        for (SisRequest request : requests) {
            Objects.requireNonNull(httpClient);
            WebRequest webRequest = new DefaultWebRequest();
            webRequest.setLogTag(request.logTag);
            webRequest.setHttpMethod(WebRequest.HttpMethod.POST);
            // Example: a configured value "abc/v2" gives the host "abc" here and the prefix "/v2"
            // below. A value with no slash is used whole as the host, with an empty prefix.
            String sisHost = getSisHost();
            int slashIndex = sisHost.indexOf("/");
            if (slashIndex > -1) {
                sisHost = sisHost.substring(0, slashIndex);
            }
            webRequest.setHost(sisHost);
            String sisUri = getSisHost();
            int pathStart = sisUri.indexOf("/");
            if (pathStart > -1) {
                sisUri = sisUri.substring(pathStart);
            } else {
                sisUri = "";
            }
            // Example: the prefix "/v2" gives a path of "/v2/api3" followed by the request's own
            // path.
            webRequest.setPath(sisUri + "/api3" + request.path);
            webRequest.enableLogging(true);
            HashMap<String, String> params = request.getQueryParameters();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String paramName = entry.getKey();
                    String paramValue = entry.getValue();
                    // A null or empty parameter name throws out of sendRequests, which skips the
                    // remaining requests and the event step.
                    if (StringUtils.isNullOrEmpty(paramName)) {
                        throw new IllegalArgumentException("The name must not be null or empty string.");
                    }
                    // A null value removes any parameter of that name instead of adding one.
                    if (paramValue != null) {
                        webRequest.queryParameters.put(paramName, paramValue);
                    } else {
                        webRequest.queryParameters.remove(paramName);
                    }
                }
            }
            webRequest.requestBody = request.getRequestBody();
            webRequest.latencyMetric = Metrics.MetricType.SIS_LATENCY;
            webRequest.metricsCollector = request.metricsCollector;
            WebRequest.WebResponse result;
            try {
                result = webRequest.makeCall();
            } catch (WebRequest.WebRequestException e) {
                continue;
            }
            JSONObject body = result.getResponseReader().readJson();
            // A reply that does not read as a JSON object is ignored, and no check-in time is
            // recorded for it.
            if (body != null) {
                Objects.requireNonNull(systemTime);
                // The check-in time is stored for every JSON reply, whether or not its code is
                // accepted below.
                sharedStore.put("amzn-ad-sis-last-checkin", sharedStore.new Value(Long.class, Long.valueOf(System.currentTimeMillis())));
                // A missing or null rcode reads as 0 and a null msg as "", and both land in the
                // rejected branch. Example: {"rcode":101,"msg":"103"} is accepted, while
                // {"rcode":101} is only logged.
                int responseCode = body.isNull("rcode") ? 0 : body.optInt("rcode", 0);
                String responseMessage = body.isNull("msg") ? "" : body.optString("msg", "");
                // codes 1 and 103, or 101 with message "103", are handled as a successful result
                if (responseCode == 1 || responseCode == 103 || (responseCode == 101 && responseMessage.equals("103"))) {
                    request.logger.log(false, 3, "Result - code: %d, msg: %s", responseCode, responseMessage);
                    request.handleResponse(body);
                } else {
                    // A rejected reply is only logged at level 5, and the request's handler is not
                    // called.
                    request.logger.log(false, 5, "Result - code: %d, msg: %s", responseCode, responseMessage);
                }
            }
        }
        // Instances built with a null registry stop here. registerStoredEvents relies on this so
        // that its own send does not read the event file again.
        if (this.eventRegistry == null) {
            return;
        }
        // A non-null registry must be an SdkComponents.ComponentsRef; any other EventTarget throws
        // ClassCastException here.
        SdkComponents.ComponentsRef eventComponents = ((SdkComponents.ComponentsRef) this.eventRegistry);
        registerStoredEvents(eventComponents.sdkComponents);
    }

    /**
     * Returns without sending when it is called on the main thread or when no config is loaded.
     */
    private static void registerStoredEvents(SdkComponents components) {
        if (components.mainThreadChecker.isMainThread()) {
            components.logger.log(false, 2, "Registering events must be done on a background thread.", null);
            return;
        }
        ConfigStore.ConfigRef configRef = components.adLoader.getConfigRef();
        boolean hasConfig = configRef.getConfig() != null;
        if (!hasConfig) {
            return;
        }
        AppEventStore eventStore = components.appEventStore;
        boolean fileInputHandlerAvailable;
        // A handler that already exists on the event store is reused as is.
        if (eventStore.fileHandler != null) {
            fileInputHandlerAvailable = true;
        } else {
            File appFilesDirectory = eventStore.storage.filesDirectory;
            // Without a files directory, the failure is logged below and no events are sent.
            if (appFilesDirectory == null) {
                eventStore.logger.log(false, 2, "No files directory has been set.", null);
                fileInputHandlerAvailable = false;
            } else {
                Objects.requireNonNull(eventStore.fileHandlerFactory);
                // Created once and kept on the event store, so later calls reuse the same handler
                // and file.
                FileInputHandler fileInputHandler = new FileInputHandler();
                fileInputHandler.setFile(new File(appFilesDirectory, "AppEventsJsonFile"));
                eventStore.fileHandler = fileInputHandler;
                fileInputHandlerAvailable = eventStore.fileHandler != null;
            }
        }
        JSONArray eventsArray = null;
        if (!fileInputHandlerAvailable) {
            eventStore.logger.log(false, 2, "Error creating file input handler.", null);
        } else {
            // The file is read under the event store lock.
            synchronized (eventStore.lock) {
                // A handler with no file set throws IllegalStateException rather than returning.
                boolean fileExists = eventStore.fileHandler.file != null;
                if (!fileExists) {
                    throw new IllegalStateException("A file has not been set, yet.");
                }
                // A missing events file means nothing is read and nothing is sent.
                if (eventStore.fileHandler.file.exists()) {
                    boolean fileOpened = eventStore.fileHandler.open();
                    if (!fileOpened) {
                        eventStore.logger.log(false, 2, "App Events File could not be opened.", null);
                    } else {
                        JSONArray events = new JSONArray();
                        // each line of the file holds one JSON event
                        for (; ; ) {
                            BufferedReader fileReader = eventStore.fileHandler.reader;
                            if (fileReader == null) {
                                throw new IllegalStateException("Could not read from the file because no file has been opened yet. Please set the file, then call open() before attempting to read.");
                            }
                            String jsonString;
                            try {
                                jsonString = fileReader.readLine();
                            } catch (IOException e) {
                                eventStore.fileHandler.logger.log(false, 2, "Error reading line from file.", null);
                                jsonString = null;
                            }
                            if (jsonString == null) {
                                eventStore.fileHandler.close();
                                // An empty file leaves eventsArray null, so no registration
                                // request is made.
                                if (events.length() > 0) {
                                    eventsArray = events;
                                }
                                break;
                            } else {
                                JSONObject eventJSON = base.json.JsonUtils.parse(jsonString);
                                // One unparsable line discards the store's events and leaves
                                // eventsArray null, so nothing from this pass is sent. Example: a
                                // file whose third line is invalid sends none of its three lines.
                                if (eventJSON == null) {
                                    eventStore.discardEvents();
                                    eventStore.fileHandler.close();
                                    break;
                                }
                                events.put(eventJSON);
                                // Each parsed event is also queued as a string in the store's
                                // pending events.
                                eventStore.pendingEvents.add(eventJSON.toString());
                            }
                        }
                    }
                }
            }
        }
        if (eventsArray != null) {
            Objects.requireNonNull(components.viewabilityTracker);
            // The nested request is built from the same config ref that was checked above.
            EventRegistrationRequest eventRequest = new EventRegistrationRequest(configRef, eventsArray);
            SisClient.Factory sisClientFactory = components.sisClientFactory;
            Objects.requireNonNull(sisClientFactory);
            // A null registry keeps this nested send from calling back into registerStoredEvents.
            SisClient serverComms = new SisClient(null, eventRequest);
            serverComms.sendRequests();
        }
    }

    public static class Factory {}
}
