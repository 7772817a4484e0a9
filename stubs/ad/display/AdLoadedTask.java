// Stand-in for the ad SDK's loaded notice; the app's banner is not wired to the SDK, so nobody hears it.
package ad.display;

public class AdLoadedTask implements Runnable {
    public final AdController controller;
    public final AdProperties properties;

    public AdLoadedTask(AdController controller, AdProperties properties) {
        this.controller = controller;
        this.properties = properties;
    }

    @Override
    public void run() {
    }
}
