package ad.display;

/**
 * Read-only view of an ad unit: id, callback, size, name and enabled flag.
 */
public interface AdDescriptor {

	/**
	 * Gets the ad unit identifier.
	 *
	 * @return the ad unit identifier.
	 */
	String getAdUnitId();

	/**
	 * Gets the callback target.
	 *
	 * @return the callback target.
	 */
	SdkEventListener getCallback();

	/**
	 * Gets the size.
	 *
	 * @return the size.
	 */
	AdFormat.Size getSize();

	/**
	 * Gets the name.
	 *
	 * @return the name.
	 */
	String getName();

	/**
	 * Whether this ad unit is enabled.
	 *
	 * @return true, if enabled, otherwise false
	 */
	boolean isEnabled();

}
