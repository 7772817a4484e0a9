// Stand-in for the ad SDK's JSON helper: parse a string, null when it is not a JSON object.
package base.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
