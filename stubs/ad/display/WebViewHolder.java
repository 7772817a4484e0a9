// Stand-in for the ad SDK's web view holder; initialize has nothing to set up.
package ad.display;

public class WebViewHolder {
    public Listener listener;

    public void initialize() {
    }

    public interface Listener {
    }
}
