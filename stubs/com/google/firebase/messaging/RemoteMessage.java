// Stand-in for Firebase Messaging's RemoteMessage (not served): data and notification read from the delivered extras.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    /** Keys "gcm.n.*" form the notification payload; other keys, except "gcm."/"google." ones, the data. */
    public RemoteMessage(Bundle extras) {
        boolean hasNotification = false;
        Bundle bundle = extras == null ? new Bundle() : extras;
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.")) {
                hasNotification = true;
            } else if (!key.startsWith("gcm.") && !key.startsWith("google.")) {
                // Keys such as from and collapse_key also go into the data here;
                // RemoteMessage.getData leaves them out.
                data.put(key, bundle.getString(key));
            }
        }
        notification = hasNotification ? new Notification(bundle.getString("gcm.n.body")) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
