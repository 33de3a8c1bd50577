// Stand-in (stubs/) for com.google.android.gms.ads.AdView of Google Mobile Ads (no ad network here): only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for Google Mobile Ads' banner AdView: no ad network here, so a loaded banner is a plain
 * placeholder view with the word "Ad".
 */
public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The app sizes the banner's container itself. */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
        Log.i("AdView", "Test banner loaded for " + adUnitId);
        setText("Ad");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        setText(null);
    }
}
