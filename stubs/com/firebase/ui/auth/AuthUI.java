package com.firebase.ui.auth;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for FirebaseUI's AuthUI (not served): the providers the sign-in flow knows, and a
 * sign-out that signs the Firebase Auth stand-in out.
 */
public final class AuthUI {
    public static final Set<String> SUPPORTED_PROVIDERS = new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com", "password", "phone", "anonymous", "emailLink"));
    public static final Set<String> SOCIAL_PROVIDERS = new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com"));
    private static AuthUI instance;

    private final FirebaseApp mApp;

    private AuthUI(FirebaseApp app) {
        this.mApp = app;
    }

    public static synchronized AuthUI getInstance() {
        if (instance == null) {
            instance = new AuthUI(FirebaseApp.getInstance());
        }
        return instance;
    }

    public static Context getApplicationContext() {
        return FirebaseApp.getInstance().getApplicationContext();
    }

    public FirebaseApp getApp() {
        return mApp;
    }

    public Task<Void> signOut(Context context) {
        // Only signs Firebase Auth out and returns an already finished task, whereas FirebaseUI's
        // signOut first signs out of the identity providers and disables saved-credential auto
        // sign-in.
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    /** One sign-in provider and its parameters (its constructor is public here for the app's own builder code). */
    public static final class IdpConfig {
        private final String mProviderId;
        private final Bundle mParams;

        public IdpConfig(String providerId, Bundle params) {
            this.mProviderId = providerId;
            this.mParams = new Bundle(params);
        }

        public String getProviderId() {
            return mProviderId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IdpConfig && mProviderId.equals(((IdpConfig) other).mProviderId);
        }

        @Override
        public int hashCode() {
            return mProviderId.hashCode();
        }

        /** A provider's builder (getParams is public here for the app's own builder code). */
        public static class Builder {
            private final Bundle mParams = new Bundle();
            private final String mProviderId;

            protected Builder(String providerId) {
                this.mProviderId = providerId;
            }

            public final Bundle getParams() {
                return mParams;
            }

            public IdpConfig build() {
                return new IdpConfig(mProviderId, mParams);
            }
        }

        public static final class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                // build adds no Google sign-in options and no web client id check, both of which
                // FirebaseUI's GoogleBuilder does in build.
                super("google.com");
            }
        }
    }
}
