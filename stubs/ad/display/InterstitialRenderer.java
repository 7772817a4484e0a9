// Stand-in for the ad SDK's interstitial renderer (a named descriptor only).
package ad.display;

public class InterstitialRenderer implements AdDescriptor {
    public final AdActions adActions;

    public InterstitialRenderer(AdActions adActions, RenderConfig config) {
        this.adActions = adActions;
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public SdkEventListener getCallback() {
        return null;
    }

    @Override
    public AdFormat.Size getSize() {
        return null;
    }

    @Override
    public String getName() {
        return "interstitial";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
