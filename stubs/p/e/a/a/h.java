package p.e.a.a;

import android.app.Activity;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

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

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory r0(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }

    /** Hilt's Preconditions.checkState. */
    public static void G(boolean state, String message) {
        Preconditions.checkState(state, message);
    }

    /** firebase-config-ktx's Firebase.remoteConfig. */
    public static FirebaseRemoteConfig w0(Firebase firebase) {
        return FirebaseRemoteConfig.getInstance();
    }

    /** The app's image binding adapter: loads the image at the URL into the view; null clears it. */
    public static void r(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The app's image binding adapter: loads the image at the URL into the view; null clears it. */
    public static void s(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** The app's image binding adapter: loads the image at the URL into the view; null clears it. */
    public static void t(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Kotlin's Result.throwOnFailure. */
    public static void E1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlinx.coroutines' withContext. */
    public static <T> Object M1(CoroutineContext context, Function2 block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
