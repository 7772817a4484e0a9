package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for a Firestore document reference: a lookup by id in its collection. */
public final class DocumentReference {
    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        try {
            // Reads the file on the caller's thread into an already finished task, whereas
            // Firestore loads asynchronously.
            return Tasks.forResult(new DocumentSnapshot(id, FirebaseFirestore.documents(collectionPath).get(id)));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
