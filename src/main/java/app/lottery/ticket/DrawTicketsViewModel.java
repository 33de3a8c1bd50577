/*
 * Builds the screen model for one draw: a row model per ticket key, a title model per play, and a
 * DrawResultViewModel per bet slip, all filled in the constructor. Before the play models are
 * built, France and Monaco draws after AppDates.date2016 have the first play's prize list
 * rewritten in place from the draw's prize tiers, so the shared Draw object itself changes. Super
 * Star plays get labels built from their notes, and the other plays share the label list passed
 * in. reset does nothing, so the lists are only filled here.
 */
package app.lottery.ticket;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.lottery.country.LotteryCountry;
import app.dates.AppDates;
import draw.Draw;
import draw.PrizeTier;
import model.play.Play;
import model.play.Prize;
import prize.DrawPrize;
import slip.BetSlip;
import tickets.TicketKey;

public class DrawTicketsViewModel extends DrawPrize {
    public ObservableArrayList<TicketLineViewModel> lines = new ObservableArrayList<>();
    public ObservableArrayList<DrawResultViewModel> draws = new ObservableArrayList<>();
    public ObservableArrayList<TicketTitleViewModel> tickets = new ObservableArrayList<>();
    private List<String> labels;
    private Context context;
    private LotteryCountry country;

    public DrawTicketsViewModel(Context context, LotteryCountry country, Draw draw, List<BetSlip> slips, List<String> titles, List<String> labels) {
        super(context, country.getCurrency(context), draw, titles);
        this.context = context;
        this.country = country;
        this.labels = labels;
        // buildTickets rewrites the first play's prize lines before wrapping the plays;
        // DrawResultViewModel reads draw.getPlays() on each call, so it also sees the rewritten
        // list.
        buildLines(draw.getTicketKeys());
        buildTickets(draw.getPlays());
        buildDraws(slips, draw);
    }

    // Adds the amount of a prize tier (1-based) to the amount of a prize line of the first play (1-based)
    private void mergeTierAmounts(int targetId, int adjustId) {
        // Both ids are 1-based: mergeTierAmounts(1, 2) adds the amount of tier index 1 to prize
        // line index 0. The target line is changed in place.
        BigDecimal tier = draw.getPrizeTiers().get(adjustId - 1).getAmount();
        BigDecimal winning = draw.getPlays().get(0).getLines().get(targetId - 1).getAmount();
        draw.getPlays().get(0).getLines().get(targetId - 1).setAmount(tier.add(winning));
    }

    private Prize convertLine(PrizeTier prizeTier) {
        // Copies tier, count and amount into a new Prize so it can be inserted among the play's
        // prize lines.
        Prize line = new Prize();
        line.setTier(prizeTier.getTier());
        line.setCount(prizeTier.getCount());
        line.setAmount(prizeTier.getAmount());
        return line;
    }

    // Builds the match patterns of a five-character code, with unmatched positions shown as underscores
    private List<String> buildSplitLabels(String title) {
        // title needs at least five characters or substring throws. For "ABCDE" the nine labels
        // are "ABCDE", "AB_DE", "ABC_E / A_CDE", "ABCD_ / _BCDE", "AB__E/A__DE", "ABC__ / __CDE",
        // "A___E", "AB___ / ___DE" and "A____ / ____E". This local list hides the labels field.
        List<String> labels = new ArrayList<>();
        labels.add(title);
        labels.add(title.substring(0, 2) + "_" + title.substring(3, 5));
        labels.add(title.substring(0, 3) + "_" + title.substring(4, 5) + " / " + title.substring(0, 1) + "_" + title.substring(2, 5));
        labels.add(title.substring(0, 4) + "_ / _" + title.substring(1, 5));
        labels.add(title.substring(0, 2) + "__" + title.substring(4, 5) + "/" + title.substring(0, 1) + "__" + title.substring(3, 5));
        labels.add(title.substring(0, 3) + "__ / __" + title.substring(2, 5));
        labels.add(title.substring(0, 1) + "___" + title.substring(4, 5));
        labels.add(title.substring(0, 2) + "___ / ___" + title.substring(3, 5));
        labels.add(title.substring(0, 1) + "____ / ____" + title.substring(4, 5));
        return labels;
    }

    private void applyCountryRule() {
        switch (country) {
            case FRANCE:
            case MONACO:
                // Only France and Monaco, strictly after AppDates.date2016 and with at least one
                // play; every other country leaves the plays as they are.
                if (draw.getDate().isAfter(AppDates.date2016) && draw.getPlays().size() > 0) {
                    insertBonusLines();
                }
                break;
        }
    }

    // Merges tier amounts into the first play's prizes and inserts the remaining tiers, once only
    private void insertBonusLines() {
        // The draw needs at least 13 prize tiers and the first play at least 9 lines, since the
        // last insert at position 13 comes after only four earlier inserts. The five inserts grow
        // n lines to n + 5, so a list that started with ten or more lines is skipped on any later
        // call.
        if (draw.getPlays().get(0).getLines().size() < 15) {
            mergeTierAmounts(1, 2);
            mergeTierAmounts(2, 4);
            mergeTierAmounts(3, 5);
            mergeTierAmounts(4, 6);
            mergeTierAmounts(5, 8);
            mergeTierAmounts(6, 9);
            mergeTierAmounts(7, 11);
            mergeTierAmounts(9, 12);
            // Each insert shifts the later lines, and the indexes allow for that. After all five,
            // tiers 0, 2, 6, 9 and 12 (0-based) sit at positions 0, 2, 6, 9 and 13. Each of the 13
            // tiers is used once, either merged or inserted.
            draw.getPlays().get(0).getLines().add(0, convertLine(draw.getPrizeTiers().get(0)));
            draw.getPlays().get(0).getLines().add(2, convertLine(draw.getPrizeTiers().get(2)));
            draw.getPlays().get(0).getLines().add(6, convertLine(draw.getPrizeTiers().get(6)));
            draw.getPlays().get(0).getLines().add(9, convertLine(draw.getPrizeTiers().get(9)));
            draw.getPlays().get(0).getLines().add(13, convertLine(draw.getPrizeTiers().get(12)));
        }
    }

    private void buildTickets(List<Play> plays) {
        applyCountryRule();
        tickets.clear();
        for (Play play : plays) {
            // An exact, case-sensitive match; play.getTitle() must not be null.
            if (play.getTitle().equals("SUPER_STAR")) {
                tickets.add(new TicketTitleViewModel(context, country.getCurrency(context), play, buildSplitLabels(play.getNotes()), country));
            } else {
                // Every play other than Super Star gets the same labels list instance.
                tickets.add(new TicketTitleViewModel(context, country.getCurrency(context), play, labels, country));
            }
        }
    }

    private void buildLines(List<TicketKey> keys) {
        lines.clear();
        int index = 0;
        for (TicketKey line : keys) {
            // index counts from 0 in key order, and TicketLineViewModel uses it for alternate row
            // shading.
            lines.add(new TicketLineViewModel(context, line, country, index++));
        }
    }

    private void buildDraws(List<BetSlip> slips, Draw draw) {
        this.draws.clear();
        for (BetSlip slip : slips) {
            this.draws.add(new DrawResultViewModel(context, country, slip, draw));
        }
    }

    @Override
    public void reset() {

    }
}
