/*
 * Holds a draw date and its jackpot amount, both final, as Statistics collects them for the
 * newest-first jackpot history.
 */
package stats;

import org.joda.time.LocalDate;

import java.math.BigDecimal;

/** The jackpot of one draw. */
public class JackpotStat {

    private final LocalDate date;
    private final BigDecimal amount;

    public JackpotStat(LocalDate date, BigDecimal amount) {
        this.date = date;
        this.amount = amount;
    }

    public LocalDate getDate() {
        return date;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
