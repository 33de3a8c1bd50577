package formatters;

import android.content.Context;

/**
 * The numbers drawn in Swiss Win, held as "1;12;23;34;45", shown as "1 - 12 - 23 - 34 - 45".
 */
public class SwissWinFormatter {

    public static String format(Context context, String value) {
        if (value == null) {
            return "";
        }
        return value.replace(";", " - ");
    }
}
