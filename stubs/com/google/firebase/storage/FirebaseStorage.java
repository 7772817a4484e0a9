package com.google.firebase.storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Storage (not served): holds the files' bytes by path in memory, no network.
 * putBytes stores a file, as an upload would.
 */
public class FirebaseStorage {
    private static FirebaseStorage instance;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference(String path) {
        return new StorageReference(this, path);
    }

    public void putBytes(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    byte[] bytes(String path) {
        return files.get(path);
    }
}
