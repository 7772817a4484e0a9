// Stand-in for the ad SDK's fetched ad data: size, creative types and properties.
package ad.display;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import ad.display.CreativeParser.CreativeType;

public class AdData implements Iterable<CreativeType> {
    public boolean fetched;
    public final Set<CreativeType> creativeTypes = new LinkedHashSet<>();
    public int width;
    public int height;
    public AdProperties properties = new AdProperties();

    @Override
    public Iterator<CreativeType> iterator() {
        return creativeTypes.iterator();
    }
}
