/*
 * Runnable that runs a script in one of the ad container's web views by loading it as a
 * "javascript:" URL. The flag picks the secondary view or the primary one, and only the primary
 * path logs the URL before loading.
 */
package ad.display;

import android.webkit.WebView;

public class JavascriptLoader implements Runnable {
    public final AdController controller;
    public final String script;
    public final boolean useSecondaryView;

    @Override
    public void run() {
        AdContainer adView = this.controller.getAdContainer();
        ViewHolder holder = adView.viewHolder;
        // Example: the script "f()" becomes the URL "javascript:f()".
        String url = "javascript:" + script;
        WebView webView;
        if (useSecondaryView) {
            webView = holder.getSecondaryWebView();
        } else {
            holder.logger.debug("Loading URL: " + url);
            webView = holder.getPrimaryWebView();
        }
        webView.loadUrl(url);
    }

    public JavascriptLoader(AdController controller, String script, boolean useSecondaryView) {
        this.controller = controller;
        this.script = script;
        this.useSecondaryView = useSecondaryView;
    }
}
