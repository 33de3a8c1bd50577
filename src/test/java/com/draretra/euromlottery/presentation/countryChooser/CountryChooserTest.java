/*
 * Robolectric test of the path from the country chooser to MainActivity: picking a country stores
 * it and starts the main screen, where adding a key to a new ticket opens the extra-game fragment
 * for that country. pick finds the adapter item for a country and clicks its row. buttons collects
 * every FloatingActionButton under a view depth-first in child order, so the indexes follow the
 * layout order.
 */
package com.draretra.euromlottery.presentation.countryChooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager2.widget.ViewPager2;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.extra.JokerPlusBeFragment;
import app.lottery.country.LotteryCountry;
import country.CountryResolver;

@RunWith(RobolectricTestRunner.class)
public class CountryChooserTest {

    private static void pick(CountryChooserActivity activity, LotteryCountry country) {
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are enum constants, so comparing by identity finds the listed entry.
            if (list.getAdapter().getItem(i) == country) {
                // The row view is built through the adapter, so the click does not depend on which
                // rows the list has laid out. The position is also passed as the id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A country missing from the list fails with its name instead of silently clicking
        // nothing.
        throw new AssertionError(country + " is not listed");
    }

    private static List<FloatingActionButton> buttons(View view) {
        List<FloatingActionButton> found = new ArrayList<>();
        if (view instanceof FloatingActionButton) {
            found.add((FloatingActionButton) view);
        }
        // The instanceof check in the condition stops the loop at once for views that have no
        // children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    @Test
    public void pickingACountryStoresItAndOpensTheMainScreenWhereTicketsTakeItsExtraGameKey() {
        CountryChooserActivity activity = Robolectric.setupActivity(CountryChooserActivity.class);
        ListView list = activity.findViewById(android.R.id.list);
        // Thirteen countries are listed, with OTHER last at index 12.
        assertEquals(13, list.getAdapter().getCount());
        assertEquals(LotteryCountry.OTHER, list.getAdapter().getItem(12));

        pick(activity, LotteryCountry.BELGIUM);

        assertEquals(LotteryCountry.BELGIUM, new CountryResolver(activity).getCountry());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // MainActivity is built from the intent the chooser started, as the system would launch
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fabNewTicket).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        buttons(main.findViewById(R.id.flTicketDetail)).get(1).performClick(); // add key
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment tag is JokerLuxFragment, yet for Belgium the fragment found under it is a
        // JokerPlusBeFragment, so the country chooses the class.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("JokerLuxFragment") instanceof JokerPlusBeFragment);
    }
}
