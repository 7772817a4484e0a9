package ad.display;

import java.util.HashMap;

public class AdEvent
{

	/**
	 * Event type which has resulted in this {@link AdEvent}.
	 */
	public final EventType type;

	/**
	 * Properties for the current event.
	 */
	public final HashMap<String, String> properties;

	public AdEvent(EventType type)
	{
		// Starts empty and mutable, so senders fill properties after construction.
		this.properties = new HashMap<String, String>();
		this.type = type;
	}

	public static enum EventType
	{
		RENDERED,
		PLACED,
		VISIBLE,
		HIDDEN,
		DESTROYED,
		CLOSED,
		READY,
		RESIZED,
		BRIDGE_ADDED, BACK_BUTTON_PRESSED, VIEWABLE;
	}

}
