// Stand-in for the ad SDK's task that runs the script in the primary or secondary web view on the main thread.
package ad.display;

public class LoadContentTask implements Runnable {
    public final AdController controller;
    public final String content;
    public final boolean secondary;

    public LoadContentTask(AdController controller, String content, boolean secondary) {
        this.controller = controller;
        this.content = content;
        this.secondary = secondary;
    }

    @Override
    public void run() {
        ThreadUtils.runOnMainThread(new JavascriptLoader(controller, content, secondary));
    }
}
