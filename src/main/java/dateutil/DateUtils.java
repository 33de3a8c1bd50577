/*
 * Converts Joda local dates and date-times to and from epoch milliseconds in the default time
 * zone, so values round-trip unchanged only while that zone stays the same.
 */
package dateutil;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/** Dates kept in preferences as milliseconds, in the default time zone. */
public final class DateUtils {

    private DateUtils() {
    }

    public static long toMillis(LocalDateTime dateTime) {
        return dateTime.toDate().getTime();
    }

    public static long toMillis(LocalDate date) {
        return date.toDateTimeAtStartOfDay().getMillis();
    }

    public static LocalDate toLocalDate(long millis) {
        return new LocalDate(millis);
    }

    public static LocalDateTime toLocalDateTime(long millis) {
        return new LocalDateTime(millis);
    }
}
