// Stand-in (stubs/) for com.google.android.ump.ConsentRequestParameters of the User Messaging Platform consent SDK (not served): only the members the app calls.
package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentRequestParameters: consent is never required
 * here, so the parameters go nowhere.
 */
public class ConsentRequestParameters {

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
