// Stand-in for the ad SDK's debug properties: string values, read as JSON or booleans.
package ad.display;

import java.util.Properties;

import org.json.JSONObject;

import base.json.JsonUtils;

public class DebugProperties {
    public static final DebugProperties INSTANCE = new DebugProperties();
    public final Properties values = new Properties();

    public JSONObject getJsonObject(String key, JSONObject fallback) {
        JSONObject value = JsonUtils.parse(values.getProperty(key));
        return value != null ? value : fallback;
    }

    public Boolean getBoolean(String key, Boolean fallback) {
        String value = values.getProperty(key);
        return value != null ? Boolean.valueOf(value) : fallback;
    }
}
