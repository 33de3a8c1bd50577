package formatters;

import android.content.Context;

/**
 * The numbers drawn in Extra Lux, held as "1;12;23;34;45", shown as "1 - 12 - 23 - 34 - 45".
 */
public class ExtraLuxFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replace(";", " - ");
    }
}
