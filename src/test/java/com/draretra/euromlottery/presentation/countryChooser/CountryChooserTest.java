package com.draretra.euromlottery.presentation.countryChooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lottery.country.LotteryCountry;
import country.CountryResolver;

@RunWith(RobolectricTestRunner.class)
public class CountryChooserTest {

    private static void pick(CountryChooserActivity activity, LotteryCountry country) {
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == country) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(country + " is not listed");
    }

    @Test
    public void pickingACountryStoresItAndOpensTheMainScreen() {
        CountryChooserActivity activity = Robolectric.setupActivity(CountryChooserActivity.class);
        ListView list = activity.findViewById(android.R.id.list);
        assertEquals(12, list.getAdapter().getCount());
        assertEquals(LotteryCountry.OTHER, list.getAdapter().getItem(11));

        pick(activity, LotteryCountry.FRANCE);

        assertEquals(LotteryCountry.FRANCE, new CountryResolver(activity).getCountry());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
