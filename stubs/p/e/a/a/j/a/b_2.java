package p.e.a.a.j.a;

import java.io.Serializable;
import java.util.List;

/**
 * Minified name of FirebaseUI's FlowParameters: what the sign-in screen is asked to show. The
 * sign-in stand-in (KickoffActivity) reads none of it, so nothing is kept.
 */
public final class b_2 implements Serializable {
    public b_2(String appName, List<?> providers, int themeId, int logoId, String termsOfServiceUrl,
            String privacyPolicyUrl, boolean enableCredentials, boolean enableHints,
            boolean enableAnonymousUpgrade, boolean alwaysShowProviderChoice, String emailLink,
            Object authMethodPickerLayout) {
    }
}
