// Stand-in for the ad SDK's ad request: its targeting extras.
package ad.display;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<String, String> extras = new HashMap<>();
}
