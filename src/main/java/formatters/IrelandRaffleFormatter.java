package formatters;

import android.content.Context;

/**
 * An Ireland raffle key as letters and digits apart: "ABCD12345" shows as "ABCD-12345".
 */
public class IrelandRaffleFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replaceFirst("^(\\p{L}{4})(\\d{5})$", "$1-$2");
    }
}
