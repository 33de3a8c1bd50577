package results;

import java.math.BigDecimal;

/**
 * The prize of one extra-game key: the sum of the amounts added.
 */
public class PrizeResult {

    private BigDecimal amount = BigDecimal.ZERO;

    public void addAmount(BigDecimal amount) {
        this.amount = this.amount.add(amount);
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
