// Stand-in for the ad SDK's time source (type only).
package ad.display;

public class TimeSource {
    public static final TimeSource instance = new TimeSource();
}
