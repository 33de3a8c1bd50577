package game;

import java.math.BigDecimal;

/**
 * An extra game's figure as a card shows it: its label and its amount.
 */
public class ExtraGame {

    private final String label;
    private final BigDecimal value;

    public ExtraGame(String label, BigDecimal value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public BigDecimal getValue() {
        return value;
    }
}
