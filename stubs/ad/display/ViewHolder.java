// Stand-in for the ad SDK's holder of the primary and secondary web views.
package ad.display;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class ViewHolder {
    public final Logger logger = new Logger(new LogSink());
    public final WebView primaryWebView;
    public final WebView secondaryWebView;
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity;
    public View.OnKeyListener keyListener;

    public ViewHolder(Context context) {
        primaryWebView = new WebView(context);
        secondaryWebView = new WebView(context);
    }

    public WebView getPrimaryWebView() {
        return primaryWebView;
    }

    public WebView getSecondaryWebView() {
        return secondaryWebView;
    }

    public boolean hasView() {
        return primaryWebView != null;
    }

    public View getView() {
        return primaryWebView;
    }

    public void updateLayout() {
        primaryWebView.setLayoutParams(new FrameLayout.LayoutParams(width, height, gravity));
    }
}
