// Stand-in for the ad SDK's descriptor registry: factories per creative type and a default one.
package ad.display;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ad.display.CreativeParser.CreativeType;

public class AdDescriptorRegistry {
    public final Map<CreativeType, Set<AdDescriptorFactory>> factoriesByType = new HashMap<>();
    public AdDescriptorFactory defaultFactory = new RendererFactory(0);
}
