// Stand-in (stubs/) for com.google.android.gms.ads.LoadAdError of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError: the error of an ad that failed to load.
 */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
