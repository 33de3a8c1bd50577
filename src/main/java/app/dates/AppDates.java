/*
 * Holds three fixed Joda LocalDate constants; LocalDate is immutable, so they can be shared
 * freely.
 */
package app.dates;

import org.joda.time.LocalDate;

public final class AppDates {

    public static final LocalDate date2016 = new LocalDate(2016, 9, 24);
    public static final LocalDate date2007 = new LocalDate(2007, 6, 8);
    public static final LocalDate date2019 = new LocalDate(2019, 3, 4);
}
