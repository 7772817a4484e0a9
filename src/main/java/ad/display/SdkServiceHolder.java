/*
 * Holds a process-wide AdActions in a static field that stays null until assigned.
 */
package ad.display;

public class SdkServiceHolder
{
	public static AdActions service;
}
