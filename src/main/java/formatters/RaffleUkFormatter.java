package formatters;

import android.content.Context;

/**
 * A UK raffle key as letters and digits apart: "ABC123456" shows as "ABC 123456", "ABCD12345" as "ABCD 12345".
 */
public class RaffleUkFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replaceFirst("^(\\p{L}{3,4})(\\d{5,6})$", "$1 $2");
    }
}
