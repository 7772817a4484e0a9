// Stand-in for the ad SDK's SDK config; SdkSettings is the SisClient factory type.
package ad.display;

public class SdkConfig {
    public static class SdkSettings extends SisClient.Factory {
    }
}
