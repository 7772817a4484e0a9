package com.firebase.ui.auth.util;

/** Stand-in for FirebaseUI's Preconditions (not served). */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T val, String errorMessageTemplate, Object... errorMessageArgs) {
        if (val == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
        }
        return val;
    }
}
