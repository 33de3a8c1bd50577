package formatters;

import android.content.Context;

/**
 * A My Bonus key as letters and digits apart: "AB1234567" shows as "AB 1234567".
 */
public class MyBonusFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replaceFirst("^(\\p{L}+)(\\d+)$", "$1 $2");
    }
}
