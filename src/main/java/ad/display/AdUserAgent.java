package ad.display;

public class AdUserAgent
{

	/** Settings component. */
	public final ThreadUtils.Config settings;

	/** Device helper. */
	public final DeviceHelper deviceInfo;

	/** User agent to send SDK with ad requests. */
	public String userAgent;

	/** User agent prefix for SDK ad view web requests. */
	public String userAgentPrefix;

	/**
	 * Creates an AdUserAgent.
	 */
	public AdUserAgent()
	{
		settings = new ThreadUtils.Config();
		deviceInfo = DeviceHelper.INSTANCE;
	}

	/**
	 * Sets the user agent prefix for use in ad requests. The SDK user agent suffix is appended
	 * to it to generate the final user agent string.
	 *
	 * @param userAgentPrefix user agent prefix to use
	 */
	public void setUserAgentPrefix(String userAgentPrefix)
	{
		// Null and unchanged prefixes are ignored. So is a prefix equal to the full user agent,
		// which keeps the suffix from being appended twice.
		if (userAgentPrefix != null && !userAgentPrefix.equals(this.userAgentPrefix))
		{
			if (!userAgentPrefix.equals(this.userAgent))
			{
				this.userAgentPrefix = userAgentPrefix;
				// The suffix is filled on first use and shared through SdkInfo.
				if (SdkInfo.userAgentSuffix == null)
				{
					SdkInfo.userAgentSuffix = "AcmeAdSDK-Android/7.0.0";
				}
				userAgent = this.userAgentPrefix + " " + SdkInfo.userAgentSuffix;
			}
		}
	}

}
