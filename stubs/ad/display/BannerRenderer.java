// Stand-in for the ad SDK's banner renderer (a named descriptor only).
package ad.display;

public class BannerRenderer implements AdDescriptor {
    public final AdActions adActions;

    public BannerRenderer(AdActions adActions, RenderConfig config) {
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
        return "banner";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
