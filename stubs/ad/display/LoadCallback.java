// Stand-in for the ad SDK's load callback.
package ad.display;

public interface LoadCallback {
}
