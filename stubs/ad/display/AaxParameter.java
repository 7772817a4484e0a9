// Stand-in for the ad SDK's AAX parameters: SLOTS, read from the request extras (null when absent).
package ad.display;

public class AaxParameter {
    public static final Parameter<Object> SLOTS = new Parameter<>("slots", c -> c.extras != null ? c.extras.get("slots") : null);
}
