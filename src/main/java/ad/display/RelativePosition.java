/*
 * Seven ad placements, plus a name-to-position lookup that is filled once when the enum class
 * initializes.
 */
package ad.display;

import java.util.HashMap;

/**
 * The built-in valueOf expects the constant spelling, such as TOP_LEFT, so strings like top-left
 * have to go through positionsByName.
 */
public enum RelativePosition
{
	/**
	 * Position the ad in the top left corner.
	 */
	TOP_LEFT,

	/**
	 * Position the ad in the top right corner.
	 */
	TOP_RIGHT,

	/**
	 * Position the ad in the center of the screen.
	 */
	CENTER,

	/**
	 * Position the ad in the bottom left corner.
	 */
	BOTTOM_LEFT,

	/**
	 * Position the ad in the bottom right corner.
	 */
	BOTTOM_RIGHT,

	/**
	 * Position the ad in the top, horizontal center.
	 */
	TOP_CENTER,

	/**
	 * Position the ad in the bottom, horizontal center.
	 */
	BOTTOM_CENTER;

	/**
	 * Keys are lowercase and hyphenated. Any other spelling or case gets null from this public,
	 * mutable map. The "top-right" key matches the default position of OverlayLayoutConfig.
	 */
	public static final HashMap<String, RelativePosition> positionsByName = new HashMap<String, RelativePosition>();

	/**
	 * Runs after all seven constants exist, so every put stores a non-null value; each constant
	 * gets exactly one key, so the map ends with seven entries.
	 */
	static
	{
		positionsByName.put("top-left", TOP_LEFT);
		positionsByName.put("top-right", TOP_RIGHT);
		positionsByName.put("top-center", TOP_CENTER);
		positionsByName.put("bottom-left", BOTTOM_LEFT);
		positionsByName.put("bottom-right", BOTTOM_RIGHT);
		positionsByName.put("bottom-center", BOTTOM_CENTER);
		positionsByName.put("center", CENTER);
	}

}
