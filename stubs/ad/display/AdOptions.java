// Stand-in for the ad SDK's ad options: scale and upscale modes, maximum width.
package ad.display;

public class AdOptions {
    public int scaleMode;
    public int upscaleMode;
    public int maxWidth;
}
