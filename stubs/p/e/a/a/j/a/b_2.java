package p.e.a.a.j.a;

import java.io.Serializable;
import java.util.List;

/** Minified name of FirebaseUI's FlowParameters: what the sign-in screen is asked to show. */
public final class b_2 implements Serializable {
    public final String appName;
    public final transient List<?> providers;
    public final int themeId;
    public final int logoId;
    public final String termsOfServiceUrl;
    public final String privacyPolicyUrl;
    public final boolean enableCredentials;
    public final boolean enableHints;
    public final boolean enableAnonymousUpgrade;
    public final boolean alwaysShowProviderChoice;

    public b_2(String appName, List<?> providers, int themeId, int logoId, String termsOfServiceUrl,
            String privacyPolicyUrl, boolean enableCredentials, boolean enableHints,
            boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice, String emailLink,
            Object authMethodPickerLayout) {
        this.appName = appName;
        this.providers = providers;
        this.themeId = themeId;
        this.logoId = logoId;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.enableCredentials = enableCredentials;
        this.enableHints = enableHints;
        this.enableAnonymousUpgrade = enableAnonymousUpgrade;
        this.alwaysShowProviderChoice = alwaysShowProviderChoice;
    }
}
