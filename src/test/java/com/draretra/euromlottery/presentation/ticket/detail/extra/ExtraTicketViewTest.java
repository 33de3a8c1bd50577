/*
 * Robolectric test of how ExtraTicketView formats an extra-game key, checked through its two
 * setters and through its static format method. Setting code and value in either order gives the
 * same text, so each setter reformats using whatever the other last stored.
 */
package com.draretra.euromlottery.presentation.ticket.detail.extra;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExtraTicketViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aKeyIsShownTheWayItsGameWritesIt() {
        ExtraTicketView view = new ExtraTicketView(context, null);
        view.setEtv_code("MYMILLION");
        view.setEtv_value("AB1234567");
        // For MYMILLION the nine characters are split into groups of two, three and four.
        assertEquals("AB 123 4567", view.getText().toString());

        // The binding may set the value before the game.
        view.setEtv_value("ABCD12345");
        view.setEtv_code("IRELAND_RAFFLE");
        // For IRELAND_RAFFLE the first four characters are set off from the rest by a hyphen.
        assertEquals("ABCD-12345", view.getText().toString());

        // For JOKER_PLUS_BE the value is split at the semicolon, and the part after it is shown as
        // a name following the number.
        assertEquals("123456 Libra", ExtraTicketView.format(context, "JOKER_PLUS_BE", "123456;7"));
        assertEquals("1234567", ExtraTicketView.format(context, "JOKER_LUX", "1234567"));
        // A null game and value give an empty string rather than failing.
        assertEquals("", ExtraTicketView.format(context, null, null));
    }
}
