// Stand-in for the ad SDK's SDK config; SisClientFactory is its SisClient factory type.
package ad.display;

public class SdkConfig {
    public static class SisClientFactory extends SisClient.Factory {
    }
}
