/*
 * Shows one extra-game key as text, reformatting it each time either its game code or its key
 * value is set, through the static format method, which picks a formatter by game code. The two
 * setters may run in either order. Until both have run, the missing one is null, and format falls
 * back to the raw value or to empty text.
 */
package com.draretra.euromlottery.presentation.ticket.detail.extra;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import format.ZodiacSign;
import formatters.ElMillonFormatter;
import formatters.IrelandRaffleFormatter;
import formatters.M1lhaoFormatter;
import formatters.MyMillionFormatter;
import formatters.RaffleUkFormatter;

/**
 * One extra-game key of a ticket: the key (etv_value) shown the way its game (etv_code) writes it.
 */
public class ExtraTicketView extends AppCompatTextView {

    /**
     * Both fields are kept so that each setter can reformat using the latest value of the other.
     */
    private String code;
    private String value;

    public ExtraTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEtv_code(String code) {
        this.code = code;
        setText(format(getContext(), code, value));
    }

    public void setEtv_value(String value) {
        this.value = value;
        setText(format(getContext(), code, value));
    }

    /**
     * The key as its game writes it; keys of other games (Joker, Super-Star) as they are.
     */
    public static String format(Context context, String game, String value) {
        // Guards the switch, which would throw NullPointerException on a null string; a null game
        // goes straight to the fallback.
        if (game != null) {
            switch (game) {
                case "MYMILLION":
                    return MyMillionFormatter.format(context, value);
                case "EL_MILLON_ESP":
                    return ElMillonFormatter.format(context, value);
                case "IRELAND_RAFFLE":
                    return IrelandRaffleFormatter.format(context, value);
                case "M1LHAO_PRT":
                    return M1lhaoFormatter.format(context, value);
                case "EUROMILLIONS_RAFFLE_UK":
                    return RaffleUkFormatter.format(context, value);
                case "JOKER_PLUS_BE":
                    return ZodiacSign.format(context, value);
            }
        }
        // Codes not listed above show the value unchanged, and a null value shows as empty text.
        return value == null ? "" : value;
    }
}
