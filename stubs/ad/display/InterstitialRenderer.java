// Stand-in for the ad SDK's interstitial renderer (a named descriptor only).
package ad.display;

public class InterstitialRenderer extends BannerRenderer {
    public InterstitialRenderer(AdActions adActions, RenderConfig config) {
        super(adActions, config);
    }

    @Override
    public String getName() {
        return "interstitial";
    }
}
