// Stand-in for the ad SDK's ad task; only its Callback type is used.
package ad.display;

public class AdTask {
    public interface Callback {
    }
}
