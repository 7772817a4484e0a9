// Stand-in for the ad SDK's click owner: the ad's web view and a browser launcher.
package ad.display;

import android.webkit.WebView;

public class ClickOwner {
    public final WebView webView;
    public final Logger logger = new Logger(new LogSink());
    public final WebUtils browserLauncher = new WebUtils();

    public ClickOwner(WebView webView) {
        this.webView = webView;
    }
}
