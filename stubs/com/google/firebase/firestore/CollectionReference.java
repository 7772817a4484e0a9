package com.google.firebase.firestore;

/** Stand-in for a Firestore collection: a query over all its documents. */
public final class CollectionReference extends Query {
    CollectionReference(String collectionPath) {
        super(collectionPath, null, null, 0);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(collectionPath, documentPath);
    }
}
