// Stand-in (stubs/) for com.google.android.gms.ads.initialization.OnInitializationCompleteListener of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
