package com.google.firebase.firestore;

import com.google.gson.Gson;

import java.util.Map;

/** Stand-in for a Firestore document snapshot; data is null for a missing document. */
public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** Maps the document's fields onto the fields of the same names in a new object of the type. */
    public <T> T toObject(Class<T> valueType) {
        // Gson maps by field name only, skipping the setters, @PropertyName and @DocumentId that
        // Firestore's mapper honours.
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{id=" + id + ", data=" + data + "}";
    }
}
