// Stand-in for the ad SDK's ad format; Size is a type only.
package ad.display;

public class AdFormat {
    public static class Size {
    }
}
