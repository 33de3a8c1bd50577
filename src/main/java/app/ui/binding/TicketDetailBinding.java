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
    public final CheckBox slipCheckBox;

    public final CheckBox plusCheckBox;

    public final CheckBox fridayCheckBox;

    public final CheckBox tuesdayCheckBox;

    public final FloatingActionButton addSelectionButton;

    public final FloatingActionButton addSpecialButton;

    public final LinearLayout headerLayout;

    public final LinearLayout layoutSecond;

    public final ProgressBar progressBar;

    public final RelativeLayout layoutTop;

    public final RelativeLayout contentLayout;

    public final RelativeLayout addNumbersLayout;

    public final RelativeLayout clearLayout;

    public final ScrollView scrollView;

    public final TextInputLayout inputLayout;

    public final TextView titleText;

    public final TextView fridayEmptyText;

    public final TextView drawTicketHeaderText;

    public final ExtraTicketView extraTicketView1;

    public final ExtraTicketView extraTicketView2;

    public final ExtraTicketView extraTicketView3;

    public final ExtraTicketView extraTicketView4;

    public final ExtraTicketView extraTicketView5;

    public final ExtraTicketView extraTicketView6;

    public final ExtraTicketView extraTicketView7;

    public final ExtraTicketView extraTicketView8;

    public final ExtraTicketView extraTicketView9;

    public final TextView headerText;

    public final TextView tuesdayEmptyText;

    public final TextView drawText;

    public final EditText noteEditText;

    public final TextView bonusText;

    public final TextView startDateText;

    public final TextView winText;

    public final TextView endDateText;

    public final TextView invalidDateText;

    public final UserFilledGridView gridView1;

    public final UserFilledGridView gridView2;

    public final UserFilledGridView gridView3;

    public final UserFilledGridView gridView4;

    public final UserFilledGridView gridView5;

    public final UserFilledGridView gridView6;

    public final UserFilledGridView gridView7;

    public final UserFilledGridView gridView8;

    public final UserFilledGridView gridView9;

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
        this.slipCheckBox = checkBoxFirst;
        this.plusCheckBox = checkBoxSecond;
        this.fridayCheckBox = checkBoxThird;
        this.tuesdayCheckBox = checkBoxFourth;
        this.addSelectionButton = fabPrimary;
        this.addSpecialButton = fabSecondary;
        this.headerLayout = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.progressBar = progressBar;
        this.layoutTop = layoutTop;
        this.contentLayout = layoutMiddle;
        this.addNumbersLayout = layoutBottom;
        this.clearLayout = layoutFooter;
        this.scrollView = scrollContainer;
        this.inputLayout = inputLayout;
        this.titleText = titleText;
        this.fridayEmptyText = subtitleText;
        this.drawTicketHeaderText = headerText;
        this.extraTicketView1 = extraTicketFirst;
        this.extraTicketView2 = extraTicketSecond;
        this.extraTicketView3 = extraTicketThird;
        this.extraTicketView4 = extraTicketFourth;
        this.extraTicketView5 = extraTicketFifth;
        this.extraTicketView6 = extraTicketSixth;
        this.extraTicketView7 = extraTicketSeventh;
        this.extraTicketView8 = extraTicketEighth;
        this.extraTicketView9 = extraTicketNinth;
        this.headerText = priceText;
        this.tuesdayEmptyText = dateText;
        this.drawText = drawText;
        this.noteEditText = numberInput;
        this.bonusText = bonusText;
        this.startDateText = totalText;
        this.winText = winText;
        this.endDateText = prizeText;
        this.invalidDateText = jackpotText;
        this.gridView1 = gridFirst;
        this.gridView2 = gridSecond;
        this.gridView3 = gridThird;
        this.gridView4 = gridFourth;
        this.gridView5 = gridFifth;
        this.gridView6 = gridSixth;
        this.gridView7 = gridSeventh;
        this.gridView8 = gridEighth;
        this.gridView9 = gridNinth;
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
