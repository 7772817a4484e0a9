package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in for Firebase Storage's reference to a file: its path in the stand-in storage. */
public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The file's bytes; fails when no file is stored under the path or it is over the maximum. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        byte[] bytes = storage.bytes(path);
        if (bytes == null) {
            // These tasks fail with FileNotFoundException or IOException here; Firebase Storage
            // fails them with a StorageException, such as object-not-found.
            return Tasks.forException(new FileNotFoundException("No file at " + path));
        }
        if (bytes.length > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException(path + " is over " + maxDownloadSizeBytes + " bytes"));
        }
        return Tasks.forResult(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && path.equals(((StorageReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + path;
    }
}
