/*
 * Holds the creatives of one ad response with its request details and size, and iterates them
 * through the creatives set.
 */
package ad.display;

import java.util.Iterator;
import java.util.Set;

public class CreativeCollection implements Iterable<Creative>
{
	public String url;
	public String requestId;
	public String adUnitId;
	public CreativeParser creativeParser;
	public Set<Creative> creatives;
	public int width;
	public int height;
	public boolean interstitial;
	public long expiry = -1L;

	@Override
	public Iterator<Creative> iterator()
	{
		// Requires creatives to be assigned first; iteration order is that of the set.
		return this.creatives.iterator();
	}
}
