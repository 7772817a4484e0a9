package com.google.firebase.auth;

import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Auth (not served): keeps the account that the sign-in stand-in signed in
 * in the app's private preferences, so it stays signed in across restarts until sign-out.
 */
public class FirebaseAuth {
    private static FirebaseAuth instance;
    private final SharedPreferences store;

    private FirebaseAuth(FirebaseApp app) {
        store = app.getApplicationContext().getSharedPreferences("firebase_auth_standin", 0);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth(FirebaseApp.getInstance());
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        String name = store.getString("display_name", null);
        return name == null ? null : new FirebaseUser(name, store.getString("email", null));
    }

    /** Signs in the account that the sign-in stand-in was given. */
    public void signIn(String displayName, String email) {
        store.edit().putString("display_name", displayName).putString("email", email).commit();
    }

    public void signOut() {
        store.edit().clear().commit();
    }
}
