// Stand-in for the ad SDK's ad states.
package ad.display;

public enum AdState {
    INVALID, LOADED, EXPANDED, SHOWING
}
