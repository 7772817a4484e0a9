package com.google.firebase.auth;

import android.net.Uri;

/** Stand-in for Firebase Auth's signed-in user (the sign-in stand-in gives no photo). */
public class FirebaseUser {
    private final String displayName;
    private final String email;
    private final FirebaseUserMetadata metadata;

    FirebaseUser(String displayName, String email, long creationTimestamp) {
        this.displayName = displayName;
        this.email = email;
        this.metadata = new FirebaseUserMetadata(creationTimestamp);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Always null in this stub, whereas Firebase Auth returns the user's profile photo URL when
     * the account has one.
     */
    public Uri getPhotoUrl() {
        return null;
    }

    public FirebaseUserMetadata getMetadata() {
        return metadata;
    }
}
