package youtube;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the YouTube Data API server, on this machine: answers videos.list and
 * channels.list with the items of its data file (the system property youtube.data,
 * stubs/youtube.json by default: {"videos": [...], "channels": [...]}) whose ids were asked for,
 * in the order asked. Like the real API it leaves "items" out when no id matches. start() sets the
 * system property youtube.rootUrl, which points the app's YouTube client here.
 */
public final class YouTubeServer {
    private final HttpServer server;

    private YouTubeServer(HttpServer server) {
        this.server = server;
    }

    public static YouTubeServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/youtube/v3/videos", exchange -> answer(exchange, "videos", "youtube#videoListResponse"));
        server.createContext("/youtube/v3/channels", exchange -> answer(exchange, "channels", "youtube#channelListResponse"));
        server.start();
        System.setProperty("youtube.rootUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return new YouTubeServer(server);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("youtube.rootUrl");
    }

    private static void answer(HttpExchange exchange, String resource, String kind) throws IOException {
        // Only the id parameter is read: part, key and fields are ignored, and each item comes
        // back whole, whereas the Data API requires part and returns just the parts it names.
        List<String> ids = Arrays.asList(parameter(exchange.getRequestURI().getRawQuery(), "id").split(","));
        JsonArray items = new JsonArray();
        try (Reader reader = new FileReader(System.getProperty("youtube.data", "stubs/youtube.json"))) {
            JsonArray all = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray(resource);
            for (String id : ids) {
                for (JsonElement item : all) {
                    if (id.equals(item.getAsJsonObject().get("id").getAsString())) {
                        items.add(item);
                    }
                }
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("kind", kind);
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalResults", items.size());
        pageInfo.addProperty("resultsPerPage", items.size());
        response.add("pageInfo", pageInfo);
        if (items.size() > 0) {
            response.add("items", items);
        }
        byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String parameter(String query, String name) {
        // A request without id gets an empty answer here; the Data API rejects a list call that
        // has no filter, such as id.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }
}
