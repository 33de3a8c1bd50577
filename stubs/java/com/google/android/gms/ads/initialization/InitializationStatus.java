// Stand-in (stubs/) for com.google.android.gms.ads.initialization.InitializationStatus of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' InitializationStatus (no adapters here).
 */
public interface InitializationStatus {
}
