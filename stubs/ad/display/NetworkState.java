// Stand-in for the ad SDK's network state (type only).
package ad.display;

public class NetworkState {
    public static final NetworkState INSTANCE = new NetworkState();
}
