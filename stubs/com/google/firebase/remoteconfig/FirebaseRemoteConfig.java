// Stand-in for Firebase Remote Config (not the real library): the values a console holds are the JSON object
// (key -> value) of the file that the system property remote.config names; none named, it holds none and the getters
// give their defaults (false, ""). A fetch reads the file later on the main looper, as a network answer comes; a file
// that can't be read fails the fetch. activate makes the fetched values the ones the getters read.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private JsonObject fetched, active = new JsonObject();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    /**
     * The settings are dropped and the task completes at once.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { return Tasks.forResult(null); }

    /**
     * The interval is ignored, so each fetch rereads the file, while Firebase may serve a cached
     * fetch instead.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty("remote.config");
            try (Reader r = file == null ? new StringReader("{}") : Files.newBufferedReader(Paths.get(file))) {
                fetched = JsonParser.parseReader(r).getAsJsonObject();
                done.setResult(null);
            } catch (Exception e) {
                done.setException(e);
            }
        });
        return done.getTask();
    }

    /** True when the fetched values differ from the active ones and replace them. */
    public Task<Boolean> activate() {
        boolean changed = fetched != null && !fetched.equals(active);
        if (changed) active = fetched;
        return Tasks.forResult(changed);
    }

    /** As the library reads a value: "1", "true", "t", "yes", "y", "on" (any case) are true. */
    public boolean getBoolean(String key) { return getString(key).matches("(?i)1|true|t|yes|y|on"); }

    public String getString(String key) {
        JsonElement value = active.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
