// Stand-in for the ad SDK's config store; a ConfigRef hands out the Configuration.
package ad.display;

public class ConfigStore {
    public static class ConfigRef {
        public Configuration getConfig() {
            return Configuration.INSTANCE;
        }
    }
}
