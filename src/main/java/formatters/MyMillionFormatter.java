package formatters;

import android.content.Context;

/**
 * A My Million key in groups: "AB1234567" shows as "AB 123 4567", "ABCD1234567" as "ABCD 123 4567".
 */
public class MyMillionFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replaceFirst("^(\\p{L}{2}|\\p{L}{4})(\\d{3})(\\d{4})$", "$1 $2 $3");
    }
}
