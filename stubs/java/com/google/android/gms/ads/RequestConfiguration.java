// Stand-in (stubs/) for com.google.android.gms.ads.RequestConfiguration of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration: no ad network here, so the test device
 * ids go nowhere.
 */
public class RequestConfiguration {

    public static class Builder {
        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
