package p.e.a.a;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Minified name of FirebaseUI's AuthUI (not served): a_4 = SUPPORTED_PROVIDERS,
 * b = SOCIAL_PROVIDERS, e = the application context, f_3 = the FirebaseApp, a() = getInstance().
 */
public final class c {
    public static final Set<String> a_4 = new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com", "password", "phone", "anonymous", "emailLink"));
    public static final Set<String> b = new HashSet<>(Arrays.asList(
            "google.com", "facebook.com", "twitter.com", "github.com"));
    public static Context e = FirebaseApp.getInstance().getApplicationContext();
    private static c instance;

    public final FirebaseApp f_3;

    private c(FirebaseApp app) {
        this.f_3 = app;
    }

    public static synchronized c a() {
        if (instance == null) {
            instance = new c(FirebaseApp.getInstance());
        }
        return instance;
    }

    /** IdpConfig: one sign-in provider and its parameters; j = the provider id. */
    public static final class c_2 {
        public final String j;
        public final Bundle params;

        public c_2(String providerId, Bundle params, Object marker) {
            this.j = providerId;
            this.params = new Bundle(params);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof c_2 && j.equals(((c_2) other).j);
        }

        @Override
        public int hashCode() {
            return j.hashCode();
        }

        /** IdpConfig.Builder: a_4 = its parameters, b = its provider id. */
        public static class b_2 {
            public final Bundle a_4 = new Bundle();
            public final String b;

            protected b_2(String providerId) {
                this.b = providerId;
            }
        }

        /** IdpConfig.GoogleBuilder. */
        public static final class c_3 extends b_2 {
            public c_3() {
                super("google.com");
            }
        }
    }
}
