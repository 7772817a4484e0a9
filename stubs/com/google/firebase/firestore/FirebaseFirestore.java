package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (Firebase is not served): answers queries over the documents of a
 * JSON data file, whose path is the system property firestore.data (stubs/firestore.json by
 * default). The file maps each collection to its documents by id; a value
 * {"$timestamp": "ISO-8601 instant"} is a Timestamp, whole numbers are Longs.
 */
public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Any string is taken as a collection key, while Firestore throws IllegalArgumentException for
     * a path that does not name a collection.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** The documents of a collection by id, read from the data file on each query. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> documents(String collectionPath) throws IOException {
        try (Reader reader = new FileReader(System.getProperty("firestore.data", "stubs/firestore.json"))) {
            JsonElement collection = JsonParser.parseReader(reader).getAsJsonObject().get(collectionPath);
            Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
            if (collection != null) {
                for (Map.Entry<String, JsonElement> document : collection.getAsJsonObject().entrySet()) {
                    documents.put(document.getKey(), (Map<String, Object>) value(document.getValue()));
                }
            }
            return documents;
        }
    }

    private static Object value(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(value(item));
            }
            return list;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.size() == 1 && object.has("$timestamp")) {
                Instant instant = Instant.parse(object.get("$timestamp").getAsString());
                return new Timestamp(instant.getEpochSecond(), instant.getNano());
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : object.entrySet()) {
                map.put(field.getKey(), value(field.getValue()));
            }
            return map;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            // A double with a whole value, such as 2.0 in the file, comes back as the Long 2,
            // whereas Firestore returns a stored double as a Double.
            return number == Math.rint(number) ? (Object) primitive.getAsLong() : (Object) number;
        }
        return primitive.getAsString();
    }
}
