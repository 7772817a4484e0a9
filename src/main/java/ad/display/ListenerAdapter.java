/*
 * Adapts an AdHandler to the AdTask.Callback interface by keeping it as the delegate.
 */
package ad.display;

public class ListenerAdapter implements AdTask.Callback
{

	public final AdHandler delegate;

	public ListenerAdapter(AdHandler delegate)
	{
		this.delegate = delegate;
	}

}
