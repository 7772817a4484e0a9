/*
 * Holds the width, height and custom-close flag of a resize request, updates them from JSON and
 * writes them back as JSON; toString returns that same JSON text.
 */
package ad.display;

import org.json.JSONException;
import org.json.JSONObject;

public class ResizeProperties {

    // The width of the view to be resized
    public int width;
    // The height of the view to be resized
    public int height;
    // Whether a custom close control is used
    public boolean useCustomClose;
    public final JsonHelper jsonHelper;





    /**
     * Width and height start at -1 and the flag at false, and these are the values kept when
     * applyJson finds no key.
     */
    public ResizeProperties() {
        width = -1;
        height = -1;
        useCustomClose = false;
        jsonHelper = new JsonHelper();
    }



    /**
     * A key that is missing or JSON null leaves the current value, and a value that cannot be
     * converted also falls back to it through optInt or optBoolean. Example: {"width":300} changes
     * only the width.
     */
    public void applyJson(JSONObject jsonObject) {
        width = !jsonObject.isNull("width") ? jsonObject.optInt("width", width) : width;
        height = !jsonObject.isNull("height") ? jsonObject.optInt("height", height) : height;
        useCustomClose = !jsonObject.isNull("useCustomClose")
                ? jsonObject.optBoolean("useCustomClose", useCustomClose) : useCustomClose;
    }

    public JSONObject toJson() {
        JSONObject jso = new JSONObject();
        try {
            jso.put("width", width);
        } catch (JSONException ignored) {
        }
        try {
            jso.put("height", height);
        } catch (JSONException ignored) {
        }
        try {
            jso.put("useCustomClose", useCustomClose);
        } catch (JSONException ignored) {
        }
        try {
            // isModal is always written as true; it has no field, and applyJson does not read it.
            jso.put("isModal", true);
        } catch (JSONException ignored) {
        }
        return jso;
    }


    @Override
    public String toString() {
        return toJson().toString();
    }
}
