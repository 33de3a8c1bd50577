/*
 * Holds the views of one ticket result row: a header label group with its header text and divider,
 * a winnings text and nine grid views, all supplied by a subclass's constructor. This class only
 * stores those references and passes the binding component, root and local field count on to
 * ViewDataBinding. The protected model field is declared @Bindable, but nothing here sets or reads
 * it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.lottery.ticket.DrawResultViewModel;

import com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView;

/**
 * Base binding for one ticket's result in a draw: its header, its winnings and its nine grids,
 * with the DrawResultViewModel variable.
 */
public abstract class BaseResultBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ticketHeaderLabel;

    @NonNull
    public final TextView ticketHeader;

    @NonNull
    public final TextView ticketHeaderDivider;

    @NonNull
    public final TextView winningsValue;

    /**
     * The nine grids are separate fields, gridView0 to gridView8, rather than an array, so code
     * choosing a grid by index must name each field itself.
     */
    @NonNull
    public final UserFilledGridView gridView0;

    @NonNull
    public final UserFilledGridView gridView1;

    @NonNull
    public final UserFilledGridView gridView2;

    @NonNull
    public final UserFilledGridView gridView3;

    @NonNull
    public final UserFilledGridView gridView4;

    @NonNull
    public final UserFilledGridView gridView5;

    @NonNull
    public final UserFilledGridView gridView6;

    @NonNull
    public final UserFilledGridView gridView7;

    @NonNull
    public final UserFilledGridView gridView8;

    @Bindable
    protected DrawResultViewModel model;

    /**
     * The views arrive in the same order as the fields are declared, so each argument maps to its
     * like-named field. The local field count is the number of observed objects a subclass
     * registers, and it goes straight to ViewDataBinding.
     */
    protected BaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout ticketHeaderLabel, TextView ticketHeader, TextView ticketHeaderDivider,
            TextView winningsValue, UserFilledGridView gridView0, UserFilledGridView gridView1,
            UserFilledGridView gridView2, UserFilledGridView gridView3, UserFilledGridView gridView4,
            UserFilledGridView gridView5, UserFilledGridView gridView6, UserFilledGridView gridView7,
            UserFilledGridView gridView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketHeaderLabel = ticketHeaderLabel;
        this.ticketHeader = ticketHeader;
        this.ticketHeaderDivider = ticketHeaderDivider;
        this.winningsValue = winningsValue;
        this.gridView0 = gridView0;
        this.gridView1 = gridView1;
        this.gridView2 = gridView2;
        this.gridView3 = gridView3;
        this.gridView4 = gridView4;
        this.gridView5 = gridView5;
        this.gridView6 = gridView6;
        this.gridView7 = gridView7;
        this.gridView8 = gridView8;
    }

}
