// Stand-in (stubs/) for com.google.android.gms.ads.AdSize of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' AdSize: an anchored adaptive banner is a standard 50 dp high
 * banner of the given width.
 */
public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(50);
    }

    public int getHeight() {
        return height;
    }
}
