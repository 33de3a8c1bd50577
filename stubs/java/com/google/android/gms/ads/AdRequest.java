// Stand-in (stubs/) for com.google.android.gms.ads.AdRequest of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdRequest: no ad network here, so a request carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
