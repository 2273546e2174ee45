// Stand-in for the User Messaging Platform SDK (not the real library).
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) { return this; }
        public Builder setTagForUnderAgeOfConsent(boolean tag) { return this; }
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
