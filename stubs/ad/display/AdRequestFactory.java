// Stand-in for the ad SDK's ad request factory (type only).
package ad.display;

public class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();
}
