// Stand-in for the ad SDK's app-event registration: POSTs the events as {"events": [...]}.
package ad.display;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventRegistrationRequest extends SisRequest {
    public final JSONArray events;

    public EventRegistrationRequest(ConfigStore.ConfigRef config, JSONArray events) {
        super("EventRegistrationRequest", "/register_event");
        this.events = events;
    }

    @Override
    public String getRequestBody() {
        JSONObject body = new JSONObject();
        try {
            body.put("events", events);
        } catch (JSONException ignored) {
        }
        return body.toString();
    }
}
