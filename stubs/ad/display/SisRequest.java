// Stand-in for the ad SDK's SIS request: a path, no query or body; handleResponse does nothing.
package ad.display;

import java.util.HashMap;

import org.json.JSONObject;

public class SisRequest {
    public final String logTag;
    public final String path;
    public final MetricsCollector metricsCollector = new MetricsCollector();
    public final Logger logger = new Logger(new LogSink());

    public SisRequest(String logTag, String path) {
        this.logTag = logTag;
        this.path = path;
        logger.setTag(logTag);
    }

    public HashMap<String, String> getQueryParameters() {
        return null;
    }

    public String getRequestBody() {
        return null;
    }

    public void handleResponse(JSONObject response) {
    }
}
