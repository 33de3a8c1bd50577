package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView;
import com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView;

import ui.betting.BettingClickListener;
import ui.betting.BettingViewModel;

/**
 * Holds the views of fragment_ticket_detail as final fields, plus the two values passed to the
 * abstract setters. Subclasses implement those setters.
 */
public abstract class TicketDetailBinding extends ViewDataBinding {
    /**
     * The four check boxes, nine extra-ticket views and nine grids are separate numbered fields.
     * Code that walks them in order has to name each one.
     */
    public final CheckBox checkBoxFirst;

    public final CheckBox checkBoxSecond;

    public final CheckBox checkBoxThird;

    public final CheckBox checkBoxFourth;

    public final FloatingActionButton fabPrimary;

    public final FloatingActionButton fabSecondary;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;

    public final ProgressBar progressBar;

    public final RelativeLayout layoutTop;

    public final RelativeLayout layoutMiddle;

    public final RelativeLayout layoutBottom;

    public final RelativeLayout layoutFooter;

    public final ScrollView scrollContainer;

    public final TextInputLayout inputLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView headerText;

    public final ExtraTicketView extraTicketFirst;

    public final ExtraTicketView extraTicketSecond;

    public final ExtraTicketView extraTicketThird;

    public final ExtraTicketView extraTicketFourth;

    public final ExtraTicketView extraTicketFifth;

    public final ExtraTicketView extraTicketSixth;

    public final ExtraTicketView extraTicketSeventh;

    public final ExtraTicketView extraTicketEighth;

    public final ExtraTicketView extraTicketNinth;

    public final TextView priceText;

    public final TextView dateText;

    public final TextView drawText;

    public final EditText numberInput;

    public final TextView bonusText;

    public final TextView totalText;

    public final TextView winText;

    public final TextView prizeText;

    public final TextView jackpotText;

    public final UserFilledGridView gridFirst;

    public final UserFilledGridView gridSecond;

    public final UserFilledGridView gridThird;

    public final UserFilledGridView gridFourth;

    public final UserFilledGridView gridFifth;

    public final UserFilledGridView gridSixth;

    public final UserFilledGridView gridSeventh;

    public final UserFilledGridView gridEighth;

    public final UserFilledGridView gridNinth;

    /**
     * Named a listener but typed as BettingViewModel; it holds the value given to
     * setTicketListener.
     */
    protected BettingViewModel mTicketListener;

    /**
     * Holds the value given to setExtraListener.
     */
    protected BettingClickListener mExtraListener;

    /**
     * Each view reference is assigned once here and never changes afterwards. The argument order
     * must match the order in which the subclass passes the views.
     */
    protected TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBoxFirst, CheckBox checkBoxSecond, CheckBox checkBoxThird,
            CheckBox checkBoxFourth, FloatingActionButton fabPrimary,
            FloatingActionButton fabSecondary, LinearLayout layoutFirst, LinearLayout layoutSecond,
            ProgressBar progressBar, RelativeLayout layoutTop, RelativeLayout layoutMiddle,
            RelativeLayout layoutBottom, RelativeLayout layoutFooter, ScrollView scrollContainer,
            TextInputLayout inputLayout, TextView titleText, TextView subtitleText, TextView headerText,
            ExtraTicketView extraTicketFirst, ExtraTicketView extraTicketSecond,
            ExtraTicketView extraTicketThird, ExtraTicketView extraTicketFourth,
            ExtraTicketView extraTicketFifth, ExtraTicketView extraTicketSixth,
            ExtraTicketView extraTicketSeventh, ExtraTicketView extraTicketEighth,
            ExtraTicketView extraTicketNinth, TextView priceText, TextView dateText, TextView drawText,
            EditText numberInput, TextView bonusText, TextView totalText, TextView winText,
            TextView prizeText, TextView jackpotText, UserFilledGridView gridFirst,
            UserFilledGridView gridSecond, UserFilledGridView gridThird, UserFilledGridView gridFourth,
            UserFilledGridView gridFifth, UserFilledGridView gridSixth, UserFilledGridView gridSeventh,
            UserFilledGridView gridEighth, UserFilledGridView gridNinth) {
        // _localFieldCount is the number of observable fields the subclass tracks; it is passed
        // straight on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.checkBoxFourth = checkBoxFourth;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.progressBar = progressBar;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutFooter = layoutFooter;
        this.scrollContainer = scrollContainer;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.extraTicketFirst = extraTicketFirst;
        this.extraTicketSecond = extraTicketSecond;
        this.extraTicketThird = extraTicketThird;
        this.extraTicketFourth = extraTicketFourth;
        this.extraTicketFifth = extraTicketFifth;
        this.extraTicketSixth = extraTicketSixth;
        this.extraTicketSeventh = extraTicketSeventh;
        this.extraTicketEighth = extraTicketEighth;
        this.extraTicketNinth = extraTicketNinth;
        this.priceText = priceText;
        this.dateText = dateText;
        this.drawText = drawText;
        this.numberInput = numberInput;
        this.bonusText = bonusText;
        this.totalText = totalText;
        this.winText = winText;
        this.prizeText = prizeText;
        this.jackpotText = jackpotText;
        this.gridFirst = gridFirst;
        this.gridSecond = gridSecond;
        this.gridThird = gridThird;
        this.gridFourth = gridFourth;
        this.gridFifth = gridFifth;
        this.gridSixth = gridSixth;
        this.gridSeventh = gridSeventh;
        this.gridEighth = gridEighth;
        this.gridNinth = gridNinth;
    }

    /**
     * Implemented by the subclass, which stores the value in mTicketListener.
     */
    public abstract void setTicketListener(BettingViewModel viewModel);

    public abstract void setExtraListener(BettingClickListener listener);

    /**
     * Binds a view that is already inflated, using the default component set through
     * DataBindingUtil.
     */
    public static TicketDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers pass their own component. The cast to TicketDetailBinding holds only for a view
     * inflated from fragment_ticket_detail.
     */
    @Deprecated
    public static TicketDetailBinding bind(View view, Object component) {
        return (TicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
    }
}
