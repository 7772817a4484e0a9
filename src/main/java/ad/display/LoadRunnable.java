/*
 * Captures the arguments of one load request so it can run later, possibly on another thread. When
 * run, it passes exactly those values to the controller's load, reached through the host's ad
 * actions.
 */
package ad.display;

public class LoadRunnable implements Runnable {
    public final LoadHost host;

    public final String url;

    public final String content;

    public final boolean inline;

    public final LoadCallback callback;

    public LoadRunnable(LoadHost host, String url, String content, boolean inline, LoadCallback callback) {
        this.host = host;
        this.url = url;
        this.content = content;
        this.inline = inline;
        this.callback = callback;
    }

    @Override
    public void run() {
        host.adActions.controller.load(url, content, inline, callback);
    }
}
