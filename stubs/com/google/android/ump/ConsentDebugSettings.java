// Stand-in for the User Messaging Platform SDK (not the real library).
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public interface DebugGeography {
        int DEBUG_GEOGRAPHY_DISABLED = 0, DEBUG_GEOGRAPHY_EEA = 1, DEBUG_GEOGRAPHY_NOT_EEA = 2;
    }

    public static class Builder {
        public Builder(Context context) {}
        /**
         * Ignored here; the SDK simulates this region for testing.
         */
        public Builder setDebugGeography(int geography) { return this; }
        public Builder addTestDeviceHashedId(String id) { return this; }
        public ConsentDebugSettings build() { return new ConsentDebugSettings(); }
    }
}
