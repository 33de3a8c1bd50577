/*
 * Typed data-binding base for the ticket detail layout. It exposes final references to the
 * layout's check boxes, floating action buttons, layouts, progress bar, text fields, nine
 * ExtraTicketView and nine UserFilledGridView, and holds two binding variables, a BettingViewModel
 * and a BettingClickListener, whose setters a subclass implements. Subclasses hand every view to
 * the constructor in its fixed parameter order; bind resolves the binding for layout
 * fragment_ticket_detail and casts it to this type.
 */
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

public abstract class TicketDetailBinding extends ViewDataBinding {
    /**
     * View fields are public and final: each is assigned once from the constructor argument of the
     * same name, so callers read them directly but cannot repoint them.
     */
    public final CheckBox slipCheckBox;

    public final CheckBox plusCheckBox;

    public final CheckBox fridayCheckBox;

    public final CheckBox tuesdayCheckBox;

    /**
     * The two add buttons are Material FloatingActionButton views, so FAB methods are reachable
     * without a cast.
     */
    public final FloatingActionButton addSelectionButton;

    public final FloatingActionButton addSpecialButton;

    public final LinearLayout headerLayout;

    public final LinearLayout gridLayout;

    public final ProgressBar progressBar;

    public final RelativeLayout drawDayLayout;

    public final RelativeLayout contentLayout;

    public final RelativeLayout addNumbersLayout;

    public final RelativeLayout clearLayout;

    public final ScrollView scrollView;

    /**
     * This is the Material TextInputLayout wrapper, not an edit field; noteEditText is the only
     * EditText exposed.
     */
    public final TextInputLayout ticketNameLayout;

    public final TextView drawDayText;

    public final TextView fridayEmptyText;

    public final TextView drawTicketHeaderText;

    /**
     * The nine ExtraTicketView references are separate fields rather than an array, so code
     * handling them alike must name each one, and a tenth would need a field, a parameter and an
     * assignment.
     */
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

    public final TextView gridTicketHeaderText;

    public final EditText noteEditText;

    public final TextView validFromText;

    public final TextView startDateText;

    public final TextView validToText;

    public final TextView endDateText;

    public final TextView invalidDateText;

    /**
     * Same pattern for gridView1 to gridView9: distinct UserFilledGridView fields filled
     * positionally from the constructor.
     */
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
     * Holds the value given to setTicket.
     */
    protected BettingViewModel mTicket;

    /**
     * Pairs with setExtraListener as mTicket does with setTicket; protected so the implementing
     * subclass can reach it.
     */
    protected BettingClickListener mExtraListener;

    /**
     * Views arrive positionally, so this order must match every subclass call. Swapping
     * fridayCheckBox and tuesdayCheckBox would still compile, both being CheckBox, yet each field
     * would hold the other view; a swap between unrelated types, such as a CheckBox and a
     * ProgressBar, fails to compile.
     */
    protected TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox slipCheckBox, CheckBox plusCheckBox, CheckBox fridayCheckBox,
            CheckBox tuesdayCheckBox, FloatingActionButton addSelectionButton,
            FloatingActionButton addSpecialButton, LinearLayout headerLayout, LinearLayout gridLayout,
            ProgressBar progressBar, RelativeLayout drawDayLayout, RelativeLayout contentLayout,
            RelativeLayout addNumbersLayout, RelativeLayout clearLayout, ScrollView scrollView,
            TextInputLayout ticketNameLayout, TextView drawDayText, TextView fridayEmptyText,
            TextView drawTicketHeaderText, ExtraTicketView extraTicketView1,
            ExtraTicketView extraTicketView2, ExtraTicketView extraTicketView3,
            ExtraTicketView extraTicketView4, ExtraTicketView extraTicketView5,
            ExtraTicketView extraTicketView6, ExtraTicketView extraTicketView7,
            ExtraTicketView extraTicketView8, ExtraTicketView extraTicketView9, TextView headerText,
            TextView tuesdayEmptyText, TextView gridTicketHeaderText, EditText noteEditText,
            TextView validFromText, TextView startDateText, TextView validToText,
            TextView endDateText, TextView invalidDateText, UserFilledGridView gridView1,
            UserFilledGridView gridView2, UserFilledGridView gridView3, UserFilledGridView gridView4,
            UserFilledGridView gridView5, UserFilledGridView gridView6, UserFilledGridView gridView7,
            UserFilledGridView gridView8, UserFilledGridView gridView9) {
        // Only the component, root and local field count go to ViewDataBinding; every other
        // argument is kept solely in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.slipCheckBox = slipCheckBox;
        this.plusCheckBox = plusCheckBox;
        this.fridayCheckBox = fridayCheckBox;
        this.tuesdayCheckBox = tuesdayCheckBox;
        this.addSelectionButton = addSelectionButton;
        this.addSpecialButton = addSpecialButton;
        this.headerLayout = headerLayout;
        this.gridLayout = gridLayout;
        this.progressBar = progressBar;
        this.drawDayLayout = drawDayLayout;
        this.contentLayout = contentLayout;
        this.addNumbersLayout = addNumbersLayout;
        this.clearLayout = clearLayout;
        this.scrollView = scrollView;
        this.ticketNameLayout = ticketNameLayout;
        this.drawDayText = drawDayText;
        this.fridayEmptyText = fridayEmptyText;
        this.drawTicketHeaderText = drawTicketHeaderText;
        this.extraTicketView1 = extraTicketView1;
        this.extraTicketView2 = extraTicketView2;
        this.extraTicketView3 = extraTicketView3;
        this.extraTicketView4 = extraTicketView4;
        this.extraTicketView5 = extraTicketView5;
        this.extraTicketView6 = extraTicketView6;
        this.extraTicketView7 = extraTicketView7;
        this.extraTicketView8 = extraTicketView8;
        this.extraTicketView9 = extraTicketView9;
        this.headerText = headerText;
        this.tuesdayEmptyText = tuesdayEmptyText;
        this.gridTicketHeaderText = gridTicketHeaderText;
        this.noteEditText = noteEditText;
        this.validFromText = validFromText;
        this.startDateText = startDateText;
        this.validToText = validToText;
        this.endDateText = endDateText;
        this.invalidDateText = invalidDateText;
        this.gridView1 = gridView1;
        this.gridView2 = gridView2;
        this.gridView3 = gridView3;
        this.gridView4 = gridView4;
        this.gridView5 = gridView5;
        this.gridView6 = gridView6;
        this.gridView7 = gridView7;
        this.gridView8 = gridView8;
        this.gridView9 = gridView9;
    }

    /**
     * Implemented by the subclass, which stores the value in mTicket.
     */
    public abstract void setTicket(BettingViewModel viewModel);

    /**
     * Abstract counterpart of setTicket for the click listener variable.
     */
    public abstract void setExtraListener(BettingClickListener listener);

    public static TicketDetailBinding bind(View view) {
        // Resolves with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketDetailBinding bind(View view, Object component) {
        // Looks up the binding for the fragment_ticket_detail layout id and casts it to this
        // abstract type.
        return (TicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
    }
}
