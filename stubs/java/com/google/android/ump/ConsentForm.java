// Stand-in (stubs/) for com.google.android.ump.ConsentForm of the User Messaging Platform consent SDK (not served): only the members the app calls.
package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentForm (only its dismissal listener is used).
 */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
