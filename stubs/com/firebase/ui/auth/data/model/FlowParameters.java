package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.AuthUI;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for FirebaseUI's FlowParameters (not served): what the sign-in screen is asked to show.
 * The sign-in stand-in (KickoffActivity) reads none of it, so nothing is kept.
 */
public final class FlowParameters implements Serializable {
    public FlowParameters(String appName, List<AuthUI.IdpConfig> providers, int themeId, int logoId,
            String termsOfServiceUrl, String privacyPolicyUrl, boolean enableCredentials, boolean enableHints,
            boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice, String emailLink,
            Object authMethodPickerLayout) {
    }
}
