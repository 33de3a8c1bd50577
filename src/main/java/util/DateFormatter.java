package util;

import android.content.Context;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

/**
 * A date in full, weekday included, in the user's locale.
 */
public class DateFormatter {

    public static String format(Context context, LocalDate date) {
        return DateTimeFormat.fullDate().withLocale(context.getResources().getConfiguration().locale).print(date);
    }
}
