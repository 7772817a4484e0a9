package p.e.a.a;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Minified R8-merged helper class: each member hands on to the library member it stands for. */
public final class h {
    private h() {
    }

    /** FirebaseUI's Preconditions.checkNotNull. */
    public static <T> T E(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Hilt's DefaultViewModelFactories.getActivityFactory. */
    public static ViewModelProvider.Factory i0(Activity activity) {
        return DefaultViewModelFactories.getActivityFactory((ComponentActivity) activity);
    }

    /** firebase-config-ktx's Firebase.remoteConfig. */
    public static FirebaseRemoteConfig w0(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }
}
