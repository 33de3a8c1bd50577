package details;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Currency;

import game.ExtraGame;
import money.AmountFormatter;

/**
 * An extra game's figure for a card: its amount (value) and its label; a subclass adds its detail
 * rows (buildRows, run at construction).
 */
public abstract class ExtraWinningsDetails extends BaseObservable {
    private final String value;
    private final String label;

    public ExtraWinningsDetails(Context context, Currency currency, ExtraGame game) {
        value = AmountFormatter.format(context, currency, game.getValue());
        label = game.getLabel();
        buildRows();
    }

    public abstract void buildRows();

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public String getLabel() {
        return label;
    }
}
