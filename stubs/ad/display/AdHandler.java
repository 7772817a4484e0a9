// Stand-in for the ad SDK's ad handler.
package ad.display;

public interface AdHandler {
}
