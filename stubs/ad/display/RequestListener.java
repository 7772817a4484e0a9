// Stand-in for the ad SDK's request listener.
package ad.display;

public interface RequestListener {
}
