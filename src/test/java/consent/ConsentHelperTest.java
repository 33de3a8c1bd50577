/*
 * Checks how ConsentHelper reads the IAB TCF values kept in the default shared preferences.
 * Consent is required only once IABTCF_gdprApplies is 1. Ads are allowed only when purpose 1 is
 * set in IABTCF_PurposeConsents and the vendor position the test calls google is set in
 * IABTCF_VendorConsents.
 */
package consent;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Test
    public void consentIsRequiredOnlyWhereGdprApplies() {
        // With nothing stored yet, GDPR counts as not applying.
        assertFalse(ConsentHelper.isConsentRequired(context));
        prefs.edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertTrue(ConsentHelper.isConsentRequired(context));
    }

    @Test
    public void adsNeedPurposeOneAndGoogleAsVendor() {
        // Builds 754 zeros followed by a 1, so only the 755th vendor position is set.
        String google = new String(new char[754]).replace('\0', '0') + "1";
        assertFalse(ConsentHelper.canShowAds(context));

        // Purpose 1 is the one position left at 0 here, so the vendor bit alone does not allow
        // ads.
        prefs.edit().putString("IABTCF_PurposeConsents", "0111111111").putString("IABTCF_VendorConsents", google).commit();
        assertFalse(ConsentHelper.canShowAds(context));

        // Purpose 1 alone is granted, but the vendor string sets only the first position, so ads
        // stay off.
        prefs.edit().putString("IABTCF_PurposeConsents", "1000000000").putString("IABTCF_VendorConsents", "1").commit();
        assertFalse(ConsentHelper.canShowAds(context));

        prefs.edit().putString("IABTCF_VendorConsents", google).commit();
        assertTrue(ConsentHelper.canShowAds(context));
    }
}
