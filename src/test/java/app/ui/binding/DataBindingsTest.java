/*
 * Inflates the app's data-bound layouts under Robolectric and checks that each one yields its
 * exact generated binding class. It then binds one model to one BR variable and compares what the
 * views show with the model's own getters or with literal texts. Every check goes through inflate
 * and bind, and most go through texts, which flattens a view tree into one list so a whole row or
 * card can be compared at once. Layouts that get no variable here are only inflated, which still
 * fails if their binding class differs. The last test maps every BR id back to its field name.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ticket.Tickets.grid;
import static ticket.Tickets.key;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import ads.AdsExplanationPresenter;
import app.lottery.card.TicketData;
import app.lottery.country.LotteryCountry;
import app.lottery.ticket.DrawResultViewModel;
import app.lottery.ticket.DrawTicketsViewModel;
import app.lottery.ticket.TicketLineViewModel;
import app.lottery.ticket.TicketTitleViewModel;
import app.payout.table.SlipWinnings;
import app.rating.ButtonActions;
import details.DetailViewModel;
import draw.Draw;
import feedback.FeedbackActions;
import game.ExtraGame;
import model.bet.DrawDayEntry;
import model.bet.Weekday;
import model.play.Play;
import prize.PrizeRow;
import rating.RatingListener;
import slip.BetSlip;
import ui.betting.BettingViewModel;
import util.DateFormatter;
import winnings.ExtraGameNoDetails;

/**
 * Each data-bound layout inflated through DataBindingUtil gets its binding, and the binding shows
 * its view model: one test per screen family.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingsTest {

    /**
     * Layouts inflate with AppTheme applied, so theme attribute references inside them resolve as
     * they would in the app.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * The currency that France's lottery reports. The prize and jackpot models below format their
     * amounts with it, and the tests read the expected amount text back from the same model, so no
     * assertion depends on how amounts are formatted.
     */
    private final Currency euro = LotteryCountry.FRANCE.getCurrency(context);

    /**
     * Inflating with no parent and attachToRoot false gives a detached root. The class check is
     * exact, not assignable, so a layout whose generated class is an Impl must be asked for by
     * that Impl type, as the dialog test does.
     */
    private <T extends ViewDataBinding> T inflate(int layout, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertEquals(type, binding.getClass());
        return type.cast(binding);
    }

    /**
     * setVariable returns false when the layout declares no variable with that BR id, so a wrong
     * id fails here instead of leaving the views empty. executePendingBindings applies the values
     * at once; without it the views would still hold their layout defaults when read.
     */
    private <T extends ViewDataBinding> T bind(int layout, Class<T> type, int variable, Object model) {
        T binding = inflate(layout, type);
        assertTrue(binding.setVariable(variable, model));
        binding.executePendingBindings();
        return binding;
    }

    /** The texts of the visible text views, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A gone view drops its whole subtree, but invisible views still count, so their texts
        // appear in the list.
        if (view.getVisibility() == View.GONE) {
            return texts;
        }
        // TextView subclasses such as buttons, check boxes and edit texts count as one text each;
        // only containers that are not text views are searched further.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * A seven-number draw, a slip of two grids and nine MYMILLION keys, with winnings worked out
     * by SlipWinnings, feed every draw-detail child row checked here.
     */
    @Test
    public void drawDetailRowsShowTheDrawTheRanksAndASlipsWinnings() {
        Draw draw = new Draw();
        draw.setDate(new LocalDate(2017, 3, 14));
        // The grid's getNumbers holds all seven values in order: the five given, then 3 and 11.
        // That is the order the result row shows them.
        draw.getLotteryNumbers().addAll(grid(new int[] {1, 10, 19, 36, 50}, 3, 11).getNumbers());
        BetSlip slip = new BetSlip();
        slip.addSpecial(grid(new int[] {1, 2, 3, 4, 5}, 6, 7));
        slip.addSpecial(grid(new int[] {8, 9, 10, 11, 12}, 8, 9));
        // Keys run from AB0000001 to AB0000009, and each one gets its own winnings row in the
        // table checked below.
        for (int i = 1; i <= 9; i++) {
            slip.addSelection(key("MYMILLION", "AB000000" + i));
        }
        // compute fills each selection's prize from the draw; the amount added afterwards to the
        // ninth selection sits on top of what compute set.
        SlipWinnings.compute(context, LotteryCountry.FRANCE, draw, slip);
        slip.getSelections().get(8).getPrize().addAmount(new BigDecimal("1000000"));
        DrawTicketsViewModel tickets = new DrawTicketsViewModel(context, LotteryCountry.FRANCE, draw,
                Collections.singletonList(slip), Collections.<String>emptyList(), Collections.<String>emptyList());

        // The result row lists the main numbers and then the two extra ones, each in its own text
        // view.
        DrawDetailChildResultBinding result = bind(R.layout.draw_detail_child_result, DrawDetailChildResultBinding.class, BR.drawTickets, tickets);
        assertEquals(Arrays.asList("1", "10", "19", "36", "50", "3", "11"), texts(result.getRoot()));

        // The texts read label, winner count, then the model's getInfo text. The main and the
        // additional prize layouts must show the same three texts for the same row.
        PrizeRow rank = new PrizeRow(context, euro, "5 + 2", 1, new BigDecimal("61050310"));
        assertEquals(Arrays.asList("5 + 2", "1", rank.getInfo()),
                texts(bind(R.layout.draw_detail_child_prize, DrawDetailChildPrizeBinding.class, BR.prize, rank).getRoot()));
        assertEquals(Arrays.asList("5 + 2", "1", rank.getInfo()),
                texts(bind(R.layout.draw_detail_additional_child_prize, DrawDetailAdditionalChildPrizeBinding.class, BR.prize, rank).getRoot()));

        // With index 1 the line is drawn on the alternate list colour. The code is shown grouped
        // two, three and four characters, so KL1172093 reads KL 117 2093.
        TicketLineViewModel oddLine = new TicketLineViewModel(context, key("MYMILLION", "KL1172093"), LotteryCountry.FRANCE, 1);
        // The binding class name AlternateRowBinding does not follow the layout name, so the
        // layout sets its own binding class name.
        AlternateRowBinding extra = bind(R.layout.draw_detail_child_extra, AlternateRowBinding.class, BR.line, oddLine);
        assertEquals("KL 117 2093", extra.mText.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.listAlternativeColor), ((ColorDrawable) extra.mText.getBackground()).getColor());

        Play play = new Play();
        play.setTitle("ETOILE_PLUS");
        play.setNotes("3 + 11");
        // The additional value layout shows the play's notes, 3 + 11, rather than its title.
        TicketTitleViewModel title = new TicketTitleViewModel(context, euro, play, null, LotteryCountry.FRANCE);
        assertEquals("3 + 11", bind(R.layout.draw_detail_additional_child_value, SingleTextBinding.class, BR.model, title).mText.getText().toString());

        DrawResultViewModel winnings = tickets.draws.get(0);
        LotteryResultBinding slipRows = bind(R.layout.draw_detail_child_winnings, LotteryResultBinding.class, BR.result, winnings);
        assertEquals(context.getString(R.string.lbl_mymillion_ticket_header), slipRows.ticketHeader.getText().toString());
        assertEquals(winnings.getWinningsText(), slipRows.winningsValue.getText().toString());
        // The slip holds two grids, so gridView0 and gridView1 show and gridView2 is gone.
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE),
                Arrays.asList(slipRows.gridView0.getVisibility(), slipRows.gridView1.getVisibility(), slipRows.gridView2.getVisibility()));
        ViewGroup root = (ViewGroup) slipRows.getRoot();
        ViewGroup table = null;
        // The winnings table is the TableLayout among the root's direct children; if there were
        // several, the last one would be used.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof TableLayout) {
                table = (ViewGroup) root.getChildAt(i);
            }
        }
        // Table row k matches prizeList entry k, showing the label and then the value. The value
        // text takes the winnings colour only when the line is winning, and the primary text
        // colour otherwise.
        for (int k = 0; k < 9; k++) {
            TicketLineViewModel line = winnings.prizeList.get(k);
            ViewGroup row = (ViewGroup) table.getChildAt(k);
            assertEquals(Arrays.asList(line.getLabel(), line.getValue()), texts(row));
            assertEquals(ContextCompat.getColor(context, line.isWinning() ? R.color.lotlib_text_winnings_details_amount
                    : R.color.primaryTextLightBackground), ((TextView) row.getChildAt(1)).getCurrentTextColor());
        }

        // These layouts bind nothing here; inflating them checks that each still generates the
        // expected binding class.
        inflate(R.layout.draw_detail_child_prize_header, DrawDetailChildPrizeHeaderBinding.class);
        inflate(R.layout.draw_detail_additional_child_prize_header, DrawDetailAdditionalChildPrizeHeaderBinding.class);
        inflate(R.layout.draw_item, DrawItemBinding.class);
    }

    /**
     * The ticket detail screen is bound to a BettingViewModel holding the slip, and the ticket
     * card to TicketData built from the same slip.
     */
    @Test
    public void theTicketScreenAndCardShowTheSlip() {
        BetSlip slip = new BetSlip(3);
        slip.setNote("Office");
        slip.setStartDate(new LocalDate(2024, 3, 1));
        slip.setEndDate(new LocalDate(2024, 3, 29));
        slip.addDrawDay(new DrawDayEntry(Weekday.FRIDAY));
        slip.addSpecial(grid(new int[] {1, 10, 19, 36, 50}, 3, 11));
        slip.addSelection(key("MYMILLION", "AB1234567"));
        // The country comes through a supplier, which here always gives France.
        BettingViewModel betting = new BettingViewModel(context, () -> LotteryCountry.FRANCE);
        betting.setSlip(slip);

        TicketDrawBinding detail = bind(R.layout.fragment_ticket_detail, TicketDrawBinding.class, BR.ticket, betting);
        assertEquals(context.getString(R.string.lbl_mymillion_ticket_header), detail.headerText.getText().toString());
        assertEquals(context.getString(R.string.lbl_draw_ticket_header), detail.drawTicketHeaderText.getText().toString());
        assertEquals("Office", detail.noteEditText.getText().toString());
        // Dates are compared with DateFormatter output, so the test follows whatever format it
        // produces.
        assertEquals(DateFormatter.format(context, slip.getStartDate()), detail.startDateText.getText().toString());
        assertEquals(DateFormatter.format(context, slip.getEndDate()), detail.endDateText.getText().toString());
        // Only Friday was added as a draw day, so its box is checked and Tuesday's is not.
        assertTrue(detail.fridayCheckBox.isChecked());
        assertFalse(detail.tuesdayCheckBox.isChecked());
        assertEquals(View.GONE, detail.plusCheckBox.getVisibility());
        assertEquals("AB 123 4567", detail.extraTicketView1.getText().toString());
        // With one key and one grid, the first ticket view and the first grid view show and the
        // second of each is gone. Grid views in this layout are numbered from 1.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE),
                Arrays.asList(detail.extraTicketView1.getVisibility(), detail.extraTicketView2.getVisibility(),
                        detail.gridView1.getVisibility(), detail.gridView2.getVisibility()));

        TicketData card = new TicketData(context, slip);
        TicketCardBinding cardBinding = bind(R.layout.ticket_item, TicketCardBinding.class, BR.ticket, card);
        // The card lists the note, the numbers label, the five numbers and the two extra ones
        // (each joined by single spaces), then the grouped key.
        assertEquals(Arrays.asList("Office", card.getNumbersLabel(), "1 10 19 36 50", "3 11", "AB 123 4567"), texts(cardBinding.getRoot()));
        assertEquals(Arrays.asList(card.getNumbersColor(), card.getStarsColor()),
                Arrays.asList(cardBinding.textValueNumbers.getCurrentTextColor(), cardBinding.textValueStars.getCurrentTextColor()));
    }

    @Test
    public void theOddsJackpotAndStatsRowsShowTheirFigures() {
        // The odds screen must show the thirteen fields, in field order, as its only non-gone
        // texts.
        DetailViewModel odds = new DetailViewModel(context);
        assertEquals(Arrays.asList(odds.getField1(), odds.getField2(), odds.getField3(), odds.getField4(), odds.getField5(),
                odds.getField6(), odds.getField7(), odds.getField8(), odds.getField9(), odds.getField10(), odds.getField11(),
                odds.getField12(), odds.getField13()),
                texts(bind(R.layout.activity_probabilites, DetailScrollBinding.class, BR.details, odds).getRoot()));

        // The jackpot card reads the label, then the game name, then the model's value text
        // formatted with the shared currency.
        ExtraGameNoDetails jackpot = new ExtraGameNoDetails(context, euro, new ExtraGame("My Million", new BigDecimal("1000000")));
        assertEquals(Arrays.asList(context.getString(R.string.lbl_jackpot), "My Million", jackpot.getValue()),
                texts(bind(R.layout.jackpot_item, JackpotCardBinding.class, BR.jackpot, jackpot).getRoot()));

        // Stat rows are only inflated, to check their binding classes.
        inflate(R.layout.number_row_stat_number_item, NumberRowStatNumberItemBinding.class);
        inflate(R.layout.etoile_row_stat_number_item, EtoileRowStatNumberItemBinding.class);
        inflate(R.layout.jackpot_stat_item, JackpotStatItemBinding.class);
    }

    /** Answers every dialog's listener, noting which method each click reaches. */
    private static class Clicks implements AdsExplanationPresenter, ButtonActions, RatingListener, FeedbackActions {
        /**
         * Each listener method appends its own word, so the list holds the clicks in the order
         * they reached the listener.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void onPrimaryClick(View view) { calls.add("primary"); }
        @Override public void onSecondaryClick(View view) { calls.add("secondary"); }
        @Override public void onAcceptClicked(View view) { calls.add("accept"); }
        @Override public void onDismissClicked(View view) { calls.add("dismiss"); }
        @Override public void onEmailFeedback(View view) { calls.add("email"); }
        @Override public void onRateApp(View view) { calls.add("rate"); }
    }

    @Test
    public void theDialogButtonsCallTheirListener() {
        Clicks clicks = new Clicks();
        // Every dialog gets the same Clicks as BR.listener. The ads, rating and feedback layouts
        // are requested by their Impl classes because inflate compares classes exactly.
        AdsExplanationBindingImpl ads = bind(R.layout.fragment_ads_explanation, AdsExplanationBindingImpl.class, BR.listener, clicks);
        ads.buttonFirst.performClick();
        ads.buttonSecond.performClick();
        RateFirstStepBinding enjoy = bind(R.layout.fragment_enjoy_app, RateFirstStepBinding.class, BR.listener, clicks);
        enjoy.btnPrimary.performClick();
        enjoy.btnSecondary.performClick();
        AskRatingBindingImpl rating = bind(R.layout.fragment_ask_rating, AskRatingBindingImpl.class, BR.listener, clicks);
        rating.btnFirst.performClick();
        rating.btnSecond.performClick();
        AskFeedbackBindingImpl feedback = bind(R.layout.fragment_ask_feedback, AskFeedbackBindingImpl.class, BR.listener, clicks);
        feedback.btnFirst.performClick();
        feedback.btnSecond.performClick();
        // Each dialog gets two clicks. The ads and enjoy dialogs reach primary then secondary, and
        // the rating dialog accept then dismiss. The feedback dialog reaches email from its first
        // button and rate from its second.
        assertEquals(Arrays.asList("primary", "secondary", "primary", "secondary", "accept", "dismiss", "email", "rate"), clicks.calls);

        inflate(R.layout.fragment_propose_subscription, FragmentProposeSubscriptionBinding.class);
    }

    @Test
    public void theBrIdsConvertToTheirNames() throws IllegalAccessException {
        // getFields returns BR's public static int ids, which are read with a null receiver; each
        // id must convert back to its own field name.
        for (Field id : BR.class.getFields()) {
            assertEquals(id.getName(), DataBindingUtil.convertBrIdToString(id.getInt(null)));
        }
    }
}
