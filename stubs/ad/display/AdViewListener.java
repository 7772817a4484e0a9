// Stand-in for the ad SDK's ad view listener.
package ad.display;

public interface AdViewListener {
}
