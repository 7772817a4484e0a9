// Stand-in for the ad SDK's ad loader: its Listener type and the config reference.
package ad.display;

public class AdLoader {
    public final ConfigStore.ConfigRef configRef = new ConfigStore.ConfigRef();

    public ConfigStore.ConfigRef getConfigRef() {
        return configRef;
    }

    public interface Listener {
    }
}
