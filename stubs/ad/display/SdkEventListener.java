// Stand-in for the ad SDK's SDK event listener.
package ad.display;

public interface SdkEventListener {
    void onViewableChange(AdEvent event, AdActions actions);
}
