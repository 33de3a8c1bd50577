package formatters;

import android.content.Context;

/**
 * An El Millón key as letters and digits apart: "ABC12345" shows as "ABC 12345".
 */
public class ElMillonFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replaceFirst("^(\\p{L}{3})(\\d{5})$", "$1 $2");
    }
}
