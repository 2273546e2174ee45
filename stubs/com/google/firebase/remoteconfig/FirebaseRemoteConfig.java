// Stand-in for Firebase Remote Config (not the real library): fetch and activate complete; getters give static defaults (none set).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) { return Tasks.forResult(null); }
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) { return Tasks.forResult(null); }
    public Task<Boolean> activate() { return Tasks.forResult(false); }

    public boolean getBoolean(String key) { return false; }
    public String getString(String key) { return ""; }
}
