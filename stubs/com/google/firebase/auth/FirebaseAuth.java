package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Auth (not served): keeps the account that the sign-in stand-in signed in
 * in the app's private preferences, so it stays signed in across restarts until sign-out.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final SharedPreferences store;
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        store = app.getApplicationContext().getSharedPreferences("firebase_auth_standin", Context.MODE_PRIVATE);
        currentUser = readUser();
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    private FirebaseUser readUser() {
        String name = store.getString("display_name", null);
        long createdAt = store.getLong("created_at", 0L);
        return name == null ? null : new FirebaseUser(name, store.getString("email", null), createdAt);
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the account that the sign-in stand-in was given, created at its first sign-in. */
    public void signIn(String displayName, String email) {
        long createdAt = store.getLong("created_at", System.currentTimeMillis());
        store.edit().putString("display_name", displayName).putString("email", email)
                .putLong("created_at", createdAt).commit();
        currentUser = readUser();
    }

    public void signOut() {
        // Also clears created_at, so the next sign-in gets a new creation time, while a Firebase
        // account keeps the time it was first made.
        store.edit().clear().commit();
        currentUser = null;
    }
}
