// Stand-in for the ad SDK's HTTP request over HttpURLConnection; the scheme is the setting -Dadsdk.scheme (default https).
package ad.display;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WebRequest {
    public boolean forced;
    public final Map<String, String> queryParameters = new LinkedHashMap<>();
    public final QueryParams queryParams = new QueryParams();
    public String requestBody;
    public Metrics.MetricType latencyMetric;
    public MetricsCollector metricsCollector;
    public String userAgent;
    public String contentType;
    public boolean disconnectEnabled;
    public int timeout = 20000;
    public final Logger logger = new Logger(new LogSink());
    public boolean logging;
    public String url;
    public String host;
    public String path;
    public HttpMethod method = HttpMethod.GET;

    public void enableLogging(boolean logging) {
        this.logging = logging;
    }

    public void setLogTag(String tag) {
        logger.setTag(tag);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHttpMethod(HttpMethod method) {
        this.method = method;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String buildUserAgent() {
        DeviceProperties properties = SdkState.INSTANCE.deviceProperties;
        return properties != null ? properties.userAgent.userAgent : null;
    }

    public WebResponse makeCall() throws WebRequestException {
        StringBuilder address = new StringBuilder(url != null ? url
                : System.getProperty("adsdk.scheme", "https") + "://" + host + (path != null ? path : ""));
        String query = queryParams.rawParams;
        if (query == null) {
            StringBuilder built = new StringBuilder();
            for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
                built.append(built.length() == 0 ? "" : "&").append(Uri.encode(entry.getKey()))
                        .append('=').append(Uri.encode(entry.getValue()));
            }
            query = built.toString();
        }
        if (!query.isEmpty()) {
            address.append('?').append(query);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod(method.name());
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (requestBody != null && method == HttpMethod.POST) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(requestBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new WebRequestException(3, "HTTP status " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
            }
            return new WebResponse(status, body.toByteArray());
        } catch (SocketTimeoutException e) {
            throw new WebRequestException(2, e.getMessage());
        } catch (IOException e) {
            throw new WebRequestException(1, e.getMessage());
        }
    }

    public enum HttpMethod { GET, POST }

    public static class QueryParams {
        /** A raw query string used instead of queryParameters when set. */
        public String rawParams;
    }

    public static class Factory {
    }

    public static class WebRequestException extends Exception {
        /** 1 network error, 2 timeout, 3 any other failure. */
        public final int status;

        public WebRequestException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static class WebResponse {
        public final int status;
        public final byte[] body;

        public WebResponse(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        public InputStream getResponseBody() {
            return new ByteArrayInputStream(body);
        }

        public ResponseReader getResponseReader() {
            return new ResponseReader(getResponseBody());
        }
    }
}
