package ad.display;

/**
 * SdkInfo exposes details about this SDK release.
 */
public class SdkInfo {

    /**
     * SDK identifier String.
     */
    public static String sdkIdentifier;

    /**
     * User agent suffix for ad requests.
     */
    public static String userAgentSuffix;


    /**
     * Gets the SDK identifier.
     *
     * @return SDK identifier.
     */
    public static String getSdkIdentifier() {
        // Filled lazily. A value already assigned to the public field is returned unchanged.
        if (SdkInfo.sdkIdentifier == null) {
            SdkInfo.sdkIdentifier = "acmeAdSDK-android-7.0.0";
        }
        return SdkInfo.sdkIdentifier;
    }

}
