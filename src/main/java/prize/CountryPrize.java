package prize;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import model.play.Play;
import model.play.Prize;

/**
 * An add-on play of a draw: its game (code), what was drawn for it (label) and one row per prize
 * line, titled by the labels (the tier number where there are none).
 */
public class CountryPrize extends BaseObservable {
    protected Context context;
    public List<PrizeRow> rows = new ArrayList<>();
    private final Play play;

    public CountryPrize(Context context, Currency currency, Play play, List<String> labels) {
        this.context = context;
        this.play = play;
        int index = 0;
        for (Prize line : play.getLines()) {
            String title = labels != null && index < labels.size() ? labels.get(index) : String.valueOf(line.getTier());
            rows.add(new PrizeRow(context, currency, title, line.getCount(), line.getAmount()));
            index++;
        }
    }

    public String getLabel() {
        return play.getNotes();
    }

    public String getCode() {
        return play.getTitle();
    }

    /**
     * What was drawn for the play in the user's country: empty when nothing was.
     */
    public String getCountryName() {
        return play.getNotes();
    }
}
