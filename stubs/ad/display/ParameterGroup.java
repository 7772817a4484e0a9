// Stand-in for the ad SDK's parameter groups: DEVICE writes the device model, APP the package name.
package ad.display;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public enum ParameterGroup {
    DEVICE, APP;

    public void appendTo(Parameter.RequestContext context, JSONObject json) {
        try {
            if (this == DEVICE) {
                json.put("deviceModel", Build.MODEL);
            } else if (SdkState.INSTANCE.appInfo != null) {
                json.put("appPackage", SdkState.INSTANCE.appInfo.packageName);
            }
        } catch (JSONException ignored) {
        }
    }
}
