package ad.display;

import org.json.JSONException;
import org.json.JSONObject;

public class OverlayLayoutConfig
{

	/** Left margin, or -1 if unset. */
	public int left;

	/** Top margin, or -1 if unset. */
	public int top;

	/** Right margin, or -1 if unset. */
	public int right;

	/** Bottom margin, or -1 if unset. */
	public int bottom;

	/** Position the ad should be placed in the window. */
	public String position;

	/** Visibility flag, true by default. */
	public boolean visible;

	/**
	 * Helper for converting JSON values.
	 */
	public final JsonHelper jsonHelper;

	/**
	 * Create default layout config.
	 */
	public OverlayLayoutConfig()
	{
		jsonHelper = new JsonHelper();

		// -1 means unset for every margin, so a real margin of -1 cannot be held.
		left = -1;
		top = -1;
		right = -1;
		bottom = -1;
		position = "top-right";
		visible = true;
	}

	/**
	 * Put the specified value in the specified JSONObject with the specified key, if the value is
	 * not -1.
	 *
	 * @param json JSONObject in which to place the key/value pair
	 * @param key key in the JSONObject
	 * @param value value to put in the JSONObject at the specified key
	 */
	public final void putIfSet(JSONObject json, String key, int value)
	{
		// Unset margins are left out of the JSON instead of being written as -1. A failed put also
		// drops the key without logging.
		if (value != -1)
		{
			try
			{
				json.put(key, value);
			}
			catch (JSONException e)
			{
				// the value is left out
			}
		}
	}

	/**
	 * Returns true if and only if all margins are set; otherwise, returns false.
	 *
	 * @return true if and only if all margins are set; otherwise, false
	 */
	public boolean hasAllMargins()
	{
		// A single unset margin makes this false, e.g. left=0, top=0, right=0, bottom=-1.
		return ((left != -1) && (top != -1) && (right != -1) &&
				(bottom != -1));
	}

	/**
	 * Restores the default layout config.
	 */
	public void reset()
	{
		// These values must stay the same as the constructor defaults.
		left = -1;
		top = -1;
		right = -1;
		bottom = -1;
		position = "top-right";
		visible = true;
	}
}
