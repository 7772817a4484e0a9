// Stand-in for the ad SDK's ad properties.
package ad.display;

public class AdProperties {
    public int mode;
}
