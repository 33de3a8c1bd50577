package consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Reads the IAB TCF v2 consent strings that the consent form stores in the default preferences.
 */
public class ConsentHelper {
    /** Google's vendor id in the IAB Global Vendor List. */
    private static final int GOOGLE_VENDOR_ID = 755;

    /**
     * Consent is required where GDPR applies (IABTCF_gdprApplies is 1).
     */
    public static boolean isConsentRequired(Context context) {
        return prefs(context).getInt("IABTCF_gdprApplies", 0) == 1;
    }

    /**
     * Ads can be shown when the user consented to purpose 1 (store and read information on the
     * device), without which no ad may be served, and to Google as a vendor.
     */
    public static boolean canShowAds(Context context) {
        SharedPreferences prefs = prefs(context);
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        String vendors = prefs.getString("IABTCF_VendorConsents", "");
        return isSet(purposes, 1) && isSet(vendors, GOOGLE_VENDOR_ID);
    }

    // The strings hold one '0' or '1' per purpose or vendor id, the first for id 1.
    private static boolean isSet(String bits, int id) {
        return bits.length() >= id && bits.charAt(id - 1) == '1';
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
