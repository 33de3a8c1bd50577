package formatters;

import android.content.Context;

/**
 * An M1lhão key as letters and digits apart: "ABC12345" shows as "ABC 12345", "ABCD12345" as "ABCD 12345".
 */
public class M1lhaoFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replaceFirst("^(\\p{L}{3,4})(\\d{5})$", "$1 $2");
    }
}
