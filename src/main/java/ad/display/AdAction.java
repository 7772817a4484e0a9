package ad.display;

public class AdAction
{
	/**
	 * Action type which has resulted in this {@link AdAction}.
	 */
	public final ActionType type;

	/** Event log for this command. */
	public final EventLog eventLog;

	public AdAction(ActionType type) {
		// Each action gets its own new EventLog.
		this.eventLog = new EventLog();

		this.type = type;
	}

	public static enum ActionType {
		/** State for when an ad has been expanded. */
		EXPANDED, 
		/** State for when an ad has been closed. */
		CLOSED,
		/** State for when an ad has been clicked. */
		CLICKED, 
		/** State for when an ad has been resized. */
		RESIZED, 
		/** Catch all. */
		OTHER;
	}

}
