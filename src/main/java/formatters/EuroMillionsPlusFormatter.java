package formatters;

import android.content.Context;

/**
 * The numbers drawn in EuroMillions Plus, held as "1;12;23;34;45", shown as "1 - 12 - 23 - 34 - 45".
 */
public class EuroMillionsPlusFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replace(";", " - ");
    }
}
