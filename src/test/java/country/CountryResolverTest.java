/*
 * Checks that CountryResolver returns UNKNOWN before any country is stored, and that a second
 * resolver on the same application reads back the last country set. This shows that the value
 * persists and that a later set replaces an earlier one.
 */
package country;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lottery.country.LotteryCountry;

@RunWith(RobolectricTestRunner.class)
public class CountryResolverTest {

    @Test
    public void theStoredCountryIsReadBackAndUnsetGivesUnknown() {
        CountryResolver resolver = new CountryResolver(RuntimeEnvironment.getApplication());
        assertEquals(LotteryCountry.UNKNOWN, resolver.getCountry());

        resolver.setCountry(LotteryCountry.FRANCE);
        resolver.setCountry(LotteryCountry.LUXEMBOURG);

        assertEquals(LotteryCountry.LUXEMBOURG, new CountryResolver(RuntimeEnvironment.getApplication()).getCountry());
    }
}
