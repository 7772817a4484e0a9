package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

/**
 * Stand-in for Firebase Remote Config (not served): the values of the JSON object in the file
 * named by the system property remoteconfig.data (stubs/remoteconfig.json by default); a key
 * that is missing there reads as 0.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private JsonObject values = new JsonObject();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
            // The first getInstance already fetches here; Firebase's getInstance fetches nothing
            // and leaves that to fetchAndActivate.
            instance.fetchAndActivate();
        }
        return instance;
    }

    /** Reads the data file again; the task's result tells whether the values were updated. */
    public Task<Boolean> fetchAndActivate() {
        try (Reader reader = new FileReader(System.getProperty("remoteconfig.data", "stubs/remoteconfig.json"))) {
            JsonObject fetched = JsonParser.parseReader(reader).getAsJsonObject();
            boolean changed = !fetched.equals(values);
            values = fetched;
            return Tasks.forResult(changed);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public long getLong(String key) {
        JsonElement value = values.get(key);
        return value == null ? 0 : value.getAsLong();
    }
}
