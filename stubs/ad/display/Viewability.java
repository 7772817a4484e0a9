// Stand-in for the ad SDK's viewability; ViewportState is a type only.
package ad.display;

public class Viewability {
    public static class ViewportState {
    }
}
