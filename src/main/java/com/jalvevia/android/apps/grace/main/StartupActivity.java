package com.jalvevia.android.apps.grace.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.KickoffActivity;
import com.firebase.ui.auth.data.model.FlowParameters;
import com.firebase.ui.auth.ui.HelperActivityBase;
import com.firebase.ui.auth.util.Preconditions;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.ktx.Firebase;
import com.jalvevia.android.apps.grace.R;
import com.jalvevia.android.apps.grace.ui.intro.AppIntroActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

/**
 * This activity does a few things on startup of the application. It looks to know if the AppIntro
 * has been shown. Displays it if it hasn't. Otherwise, the steps below are followed.
 * <p>
 * Checks to see if the user is authenticated. If the user is authenticated, it will start the
 * MainActivity if not, the AuthUI will be launched to sign the user into the application using
 * email/password or a Google Account.
 */
public final class StartupActivity extends AppCompatActivity {

    /**
     * Checking for the result of signin with FirebaseUI
     *
     * @param requestCode Request code of the sign-in flow; 1 is the sign-in request
     * @param resultCode Result of the sign-in. RESULT_OK on success
     * @param data Data passed to this activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the one passed to startActivityForResult in onCreate. Other
        // request codes do nothing here and leave this activity open.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                // RESULT_OK alone is not enough, because the current user can still be null. In
                // that case the method returns before finish(), so this screen stays open.
                if (user != null) {
                    Timber.d("Sign in User = " + user.getDisplayName());
                    startActivity(new Intent(StartupActivity.this, MainActivity.class));

                } else {
                    Timber.d("Unable to retrieve the user's name");
                    return;
                }
            } else {
                Timber.d("onActivityResult: Sign in failed");
            }
            // Reached after MainActivity was started or after a failed sign-in. Either way this
            // screen leaves the back stack.
            finish();
        }
    }

    /**
     * On start of the activity, checks to see if the user is authenticated. If the user is
     * authenticated, it will start the MainActivity if not, the AuthUI will be launched to sign the
     * user into the application using email/password or a Google Account.
     *
     * @param savedInstanceState Saved information of this activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Declare Context */
        Context context = StartupActivity.this;

        /* Check whether the app intro has been shown. If it hasn't, start activity to show the
         * AppIntroActivity
         */
        final String SHARED_PREFS = "Grace";
        final String shared_pref_app_intro_shown = "pref_app_intro_shown";

        /* Boolean of state of the AppIntroActivity */
        boolean appIntroShown;

        /* App intro is shown is obtained from shared preferences */
        final SharedPreferences sharedPreferences = context
                .getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        // Defaults to false, so a fresh install or cleared app data always shows the intro first.
        appIntroShown = sharedPreferences.getBoolean(shared_pref_app_intro_shown, false);

        /* Boolean for determining whether to initialize MobileAds or not */
        boolean doInitAds = true;

        /* if AppIntro hasn't been shown show AppIntroActivity */
        if (!appIntroShown) {

            /* start AppIntro Activity in full screen */
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Finishing straight away keeps Back from returning here from the intro. Ads and
            // sign-in are both skipped on this launch.
            startActivity(new Intent(context, AppIntroActivity.class));
            finish();
            doInitAds = false;

        } else {

            /* Leave full screen so the ActionBar is displayed */
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Here we access the singleton instance as part of the FirebaseUI login flow
            FirebaseAuth auth = FirebaseAuth.getInstance();
            // A signed-in user skips the sign-in UI entirely. This is the only path on which ads
            // get initialized.
            if (auth.getCurrentUser() != null) {
                startActivity(new Intent(context, MainActivity.class));
                finish();

            } else {

                /* Pass the email/password provider into the FirebaseUI sign-in flow */
                Bundle emailParams = new Bundle();
                // onCreate throws before building the provider when neither collection contains
                // "password".
                if (!AuthUI.SUPPORTED_PROVIDERS.contains("password") && !AuthUI.SOCIAL_PROVIDERS.contains("password")) {
                    throw new IllegalArgumentException("Unknown provider: password");
                }
                AuthUI.IdpConfig emailProvider = new AuthUI.IdpConfig("password", emailParams);

                /* Creating the Google provider builder and requesting email and ID token */
                AuthUI.IdpConfig.Builder googleBuilder = new AuthUI.IdpConfig.GoogleBuilder();
                // Sign-in options are built only when none are stored under this key, so existing
                // options are never replaced.
                if (!googleBuilder.getParams().containsKey("extra_google_sign_in_options")) {
                    // The scope list is empty, so the loop below adds no scopes and only email is
                    // requested.
                    List<String> scopes = Collections.emptyList();
                    GoogleSignInOptions.Builder signInBuilder =
                            new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail();
                    for (String scope : scopes) {
                        signInBuilder.requestScopes(new Scope(scope));
                    }
                    GoogleSignInOptions signInOptions = signInBuilder.build();
                    Bundle googleParams = googleBuilder.getParams();
                    String[] optionKeys = {"extra_google_sign_in_options"};
                    for (int index = 0; index < 1; index++) {
                        if (googleParams.containsKey(optionKeys[index])) {
                            throw new IllegalStateException("Cannot overwrite previously set sign-in options.");
                        }
                    }
                    GoogleSignInOptions.Builder idTokenBuilder = new GoogleSignInOptions.Builder(signInOptions);
                    // Copies the options, then requests an ID token for the web client ID string
                    // resource on top of email.
                    idTokenBuilder.requestEmail().requestIdToken(AuthUI.getApplicationContext().getString(R.string.default_web_client_id));
                    googleBuilder.getParams().putParcelable("extra_google_sign_in_options", idTokenBuilder.build());
                }

                /* Pass authentication provider into the FirebaseUI sign-in flow. Google provider */
                AuthUI.IdpConfig googleProvider = googleBuilder.build();

                // This array fixes the order in which the providers are passed on: email first,
                // then Google.
                AuthUI.IdpConfig[] providers = {emailProvider, googleProvider};
                ArrayList<AuthUI.IdpConfig> providerList = CollectionsKt.arrayListOf(providers);

                /* Lets the user sign in to the app */
                AuthUI authUi = AuthUI.getInstance();
                ArrayList<AuthUI.IdpConfig> availableProviders = new ArrayList<>();
                Preconditions.checkNotNull(providerList, "idpConfigs cannot be null");
                // A lone "anonymous" provider is rejected. With the two providers built above,
                // this never triggers.
                if (providerList.size() == 1 && providerList.get(0).getProviderId().equals("anonymous")) {
                    throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
                }
                availableProviders.clear();
                for (AuthUI.IdpConfig provider : providerList) {
                    // contains() uses provider equality, so a repeated provider throws instead of
                    // being listed twice.
                    if (availableProviders.contains(provider)) {
                        throw new IllegalArgumentException(
                                "Each provider can only be set once. " + provider.getProviderId() + " was set twice.");
                    }
                    availableProviders.add(provider);
                }

                /* The sign-in theme must be a style resource */
                FirebaseApp firebaseApp = authUi.getApp();
                Context appContext = firebaseApp.getApplicationContext();
                Object[] formatArgs = new Object[0];
                try {
                    // The theme must resolve to a style resource. A missing resource id also ends
                    // in IllegalArgumentException, through the catch below.
                    if (!"style".equals(appContext.getResources().getResourceTypeName(R.style.Theme_App))) {
                        throw new IllegalArgumentException(
                                String.format("theme identifier is unknown or not a style definition", formatArgs));
                    }
                } catch (Resources.NotFoundException e) {
                    throw new IllegalArgumentException(
                            String.format("theme identifier is unknown or not a style definition", formatArgs));
                }
                Preconditions.checkNotNull("https://www.app.example/terms/", "tosUrl cannot be null");
                Preconditions.checkNotNull("https://www.app.example/privacy/", "privacyPolicyUrl cannot be null");

                /* Fall back to the email/password provider when none is set */
                if (availableProviders.isEmpty()) {
                    // Only reached when no provider was added. Here the list always holds two, so
                    // this fallback is not used.
                    Bundle fallbackParams = new Bundle();
                    if (!AuthUI.SUPPORTED_PROVIDERS.contains("password") && !AuthUI.SOCIAL_PROVIDERS.contains("password")) {
                        throw new IllegalArgumentException("Unknown provider: password");
                    }
                    availableProviders.add(new AuthUI.IdpConfig("password", fallbackParams));
                }

                Context signInContext = authUi.getApp().getApplicationContext();
                String appName = authUi.getApp().getName();
                FlowParameters flowParameters = new FlowParameters(appName, availableProviders, R.style.Theme_App,
                        R.drawable.app_sign_in_banner, "https://www.app.example/terms/",
                        "https://www.app.example/privacy/", false, false, false, false, null, null);
                // Request code 1 must match the check in onActivityResult. This activity is not
                // finished here, because it waits for the sign-in result.
                startActivityForResult(HelperActivityBase.createBaseIntent(signInContext, KickoffActivity.class, flowParameters), 1);
                // Ads stay uninitialized while sign-in is pending.
                doInitAds = false;
            }
        }

        // True only when the intro was already shown and a user was already signed in.
        if (doInitAds) {
            // Initialize AdMob MobileAds library
            MobileAds.initialize(this);
        }

        // Send a screen view
        String screenName = getClass().getSimpleName();
        // The screen view is logged on every path, including those that already called finish().
        Bundle screenParams = new Bundle();
        screenParams.putString(FirebaseAnalytics.Param.ITEM_ID, screenName);
        screenParams.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen");
        FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        analytics.setCurrentScreen(this, screenName, null);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, screenParams);
        Timber.d("Screen View recorded: " + screenName);
    }
}
