// Stand-in for the ad SDK's components holder.
package ad.display;

public interface ComponentsHolder extends EventTarget {
}
