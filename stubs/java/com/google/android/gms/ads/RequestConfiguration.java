// Stand-in (stubs/) for com.google.android.gms.ads.RequestConfiguration of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' RequestConfiguration: holds the test device ids.
 */
public class RequestConfiguration {
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            this.testDeviceIds.clear();
            this.testDeviceIds.addAll(testDeviceIds);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
