/*
 * Creates a descriptor chosen by kind, each with a fresh RenderConfig: 0 gives a BannerRenderer, 1
 * gives an InterstitialRenderer, and any other value gives an InterstitialAdController.
 */
package ad.display;

public class RendererFactory implements AdDescriptorFactory {

    public final int kind;

    public RendererFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public AdDescriptor create(AdActions actions) {
        switch (kind) {
            case 0:
                return new BannerRenderer(actions, new RenderConfig());
            case 1:
                return new InterstitialRenderer(actions,new RenderConfig());
            default:
                return new InterstitialAdController(actions, new RenderConfig());
        }
    }
}
