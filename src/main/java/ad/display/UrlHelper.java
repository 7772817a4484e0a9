/*
 * URL helpers that extract a lowercased scheme, open a URL through WebUtils and check URI syntax.
 * Helper holds no state and is only null-checked.
 */
package ad.display;

import android.content.Context;
import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Objects;

public class UrlHelper {
    public final Helper helper;

    public UrlHelper() {
        helper = new Helper();
    }

    public String getScheme(String url) {
        Objects.requireNonNull(helper);
        String scheme = Uri.parse(url).getScheme();
        // The scheme is lowercased in the US locale, so "HTTP" becomes "http" whatever the device
        // locale is. A URL with no scheme gives null.
        return scheme != null ? scheme.toLowerCase(Locale.US) : scheme;
    }

    public boolean openUrl(String url, Context context) {
        Objects.requireNonNull(helper);
        return WebUtils.openUrl(url, context);
    }

    /**
     * Returns false for null input or a syntax error. Relative strings such as "abc" pass, because
     * the URI constructor accepts them.
     */
    public boolean isValidUri(String urlString) {
        try {
            new URI(urlString);
            return true;
        } catch (URISyntaxException e) {
            return false;
        } catch (NullPointerException e2) {
            return false;
        }
    }

    public static class Helper {
        public Helper() {
        }
    }
}
