package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/** Stand-in for Play services' Google sign-in options (play-services-auth is not served). */
public final class GoogleSignInOptions implements Parcelable {
    /**
     * Starts with no scopes, where Play services' DEFAULT_SIGN_IN already asks for the user's id
     * and basic profile.
     */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN =
            new GoogleSignInOptions(new ArrayList<>(), false, null);

    private final ArrayList<String> scopes;
    private final boolean email;
    private final String serverClientId;

    private GoogleSignInOptions(ArrayList<String> scopes, boolean email, String serverClientId) {
        this.scopes = scopes;
        this.email = email;
        this.serverClientId = serverClientId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(scopes);
        out.writeInt(email ? 1 : 0);
        out.writeString(serverClientId);
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            return new GoogleSignInOptions(in.createStringArrayList(), in.readInt() == 1, in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    public static final class Builder {
        private final ArrayList<String> scopes;
        private boolean email;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            scopes = new ArrayList<>(options.scopes);
            email = options.email;
            serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            // Scopes go into a list, so asking for one twice keeps both, while Play services keeps
            // a set.
            scopes.add(scope.getScopeUri());
            for (Scope other : more) {
                scopes.add(other.getScopeUri());
            }
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new ArrayList<>(scopes), email, serverClientId);
        }
    }
}
