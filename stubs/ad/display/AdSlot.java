// Stand-in for the ad SDK's ad slot: a controller with its request.
package ad.display;

public class AdSlot {
    public final AdController adController;
    public final AdRequest request;
    public AdError adError;
    public String instanceId;

    public AdSlot(AdController adController, AdRequest request) {
        this.adController = adController;
        this.request = request;
    }
}
