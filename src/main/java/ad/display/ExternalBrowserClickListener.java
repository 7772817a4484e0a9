/*
 * On click, opens the web view's current URL in an external browser, falling back to the URL given
 * at construction when the web view reports none.
 */
package ad.display;

import android.view.View;

public class ExternalBrowserClickListener implements View.OnClickListener {
    public final ClickOwner owner;

    public final String fallbackUrl;

    public ExternalBrowserClickListener(ClickOwner owner, String url) {
        this.owner = owner;
        this.fallbackUrl = url;
    }

    @Override
    public void onClick(View view) {
        // The URL is read at click time, so navigation after construction is reflected.
        String url = owner.webView.getUrl();
        if (url == null) {
            owner.logger.log(false, 5, "The current URL is null. Reverting to the original URL for external browser.", null);
            url = fallbackUrl;
        }
        owner.browserLauncher.openUrl(url, owner.webView.getContext());
    }
}
