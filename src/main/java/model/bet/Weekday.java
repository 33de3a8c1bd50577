/*
 * The two draw days a bet can play on; DrawDayEntry compares them by identity.
 */
package model.bet;

public enum Weekday {
    TUESDAY, FRIDAY
}
