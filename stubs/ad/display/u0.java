package ad.display;

/** The app's minified Amazon AdProperties (not served): b = the ad type. */
public final class u0 {
    public final String b;

    public u0(String adType) {
        this.b = adType;
    }
}
