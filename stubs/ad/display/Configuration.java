// Stand-in for the ad SDK's served configuration: values held in memory ("config-*" keys).
package ad.display;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Configuration {
    public static final Configuration INSTANCE = new Configuration();
    public final Values preferences = new Values();
    public final Values settings = preferences;

    public enum ConfigOption { SIS_URL }

    public static class Values {
        public final Map<String, Object> map = new ConcurrentHashMap<>();

        public String getString(String key, String fallback) {
            Object value = map.get(key);
            return value != null ? value.toString() : fallback;
        }

        public boolean getBoolean(String key, boolean fallback) {
            Object value = map.get(key);
            return value instanceof Boolean ? (Boolean) value : fallback;
        }
    }
}
