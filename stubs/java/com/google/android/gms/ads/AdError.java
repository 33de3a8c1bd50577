// Stand-in (stubs/) for com.google.android.gms.ads.AdError of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdError: the error of a full-screen ad that failed to show.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
