/*
 * Binds a draw-result screen: a DrawResultViewModel supplies a list of up to nine number grids, a
 * list of up to nine prize lines, a title, a winnings text and the drawn numbers and plays. This
 * binding copies them into nine grid views and a nine-row table of label and value text views.
 * Observable sources are registered in twelve numbered slots, and their change callbacks set bits
 * in a dirty-flag word; setModel and invalidateAll also set bits and request a rebind.
 * executeBindings later snapshots and clears the flags, recomputes only the values whose bits are
 * set, and then writes only the affected views. Rows and grids past the end of their lists are
 * hidden, and a line's value takes the winnings color when that line is winning.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.lottery.ticket.DrawResultViewModel;
import app.lottery.ticket.TicketLineViewModel;

import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView;

import ticket.Grid;
import numbers.LotteryNumber;
import model.play.Play;

import java.util.List;

/**
 * Holds the table rows and tier text views itself, while the header, winnings and grid views
 * belong to the base class, which the private constructor feeds from the mapped view array.
 */
public class LotteryResultBinding extends BaseResultBinding {

    /**
     * Stays null and is handed to mapBindings as its id-to-index table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The low bits mark which observable or property changed. Bit 0x400000000 means refresh
     * everything, and higher bits record branch choices made during executeBindings. The word
     * starts with every bit set, and the constructor's invalidateAll call replaces that with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word for branch-choice bits. No change handler sets this field, so after
     * invalidateAll it is zero until executeBindings works on its local copy.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Top-level view of the layout, taken from index 0 of the mapped views.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TableRow row0;
    @NonNull
    private final TextView labelTier0;
    @NonNull
    private final TextView valueTier0;
    @NonNull
    private final TableRow row1;
    @NonNull
    private final TextView labelTier1;
    @NonNull
    private final TextView valueTier1;
    @NonNull
    private final TableRow row2;
    @NonNull
    private final TextView labelTier2;
    @NonNull
    private final TextView valueTier2;
    @NonNull
    private final TableRow row3;
    @NonNull
    private final TextView labelTier3;
    @NonNull
    private final TextView valueTier3;
    @NonNull
    private final TableRow row4;
    @NonNull
    private final TextView labelTier4;
    @NonNull
    private final TextView valueTier4;
    @NonNull
    private final TableRow row5;
    @NonNull
    private final TextView labelTier5;
    @NonNull
    private final TextView valueTier5;
    @NonNull
    private final TableRow row6;
    @NonNull
    private final TextView labelTier6;
    @NonNull
    private final TextView valueTier6;
    @NonNull
    private final TableRow row7;
    @NonNull
    private final TextView labelTier7;
    @NonNull
    private final TextView valueTier7;
    @NonNull
    private final TableRow row8;
    @NonNull
    private final TextView labelTier8;
    @NonNull
    private final TextView valueTier8;

    /**
     * mapBindings walks the root's view tree and fills an array of 41 views, which the private
     * constructor then casts to the typed fields by index.
     */
    public LotteryResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    /**
     * Index layout of the mapped array: 0 is the root layout, 1 to 13 go to the base class, and 14
     * to 40 are the nine rows, each followed by its label and value views. The 12 passed to super
     * is the number of observable slots, matching cases 0 to 11 in onFieldChange.
     */
    private LotteryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[3]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[4]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[5]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[6]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[7]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[8]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[9]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[10]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[11]
        );
        // The mapping step located these views by their tags. Once each reference is stored in its
        // field, its tag is reset to null.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.row0 = (android.widget.TableRow) bindings[14];
        this.row0.setTag(null);
        this.labelTier0 = (android.widget.TextView) bindings[15];
        this.labelTier0.setTag(null);
        this.valueTier0 = (android.widget.TextView) bindings[16];
        this.valueTier0.setTag(null);
        this.row1 = (android.widget.TableRow) bindings[17];
        this.row1.setTag(null);
        this.labelTier1 = (android.widget.TextView) bindings[18];
        this.labelTier1.setTag(null);
        this.valueTier1 = (android.widget.TextView) bindings[19];
        this.valueTier1.setTag(null);
        this.row2 = (android.widget.TableRow) bindings[20];
        this.row2.setTag(null);
        this.labelTier2 = (android.widget.TextView) bindings[21];
        this.labelTier2.setTag(null);
        this.valueTier2 = (android.widget.TextView) bindings[22];
        this.valueTier2.setTag(null);
        this.row3 = (android.widget.TableRow) bindings[23];
        this.row3.setTag(null);
        this.labelTier3 = (android.widget.TextView) bindings[24];
        this.labelTier3.setTag(null);
        this.valueTier3 = (android.widget.TextView) bindings[25];
        this.valueTier3.setTag(null);
        this.row4 = (android.widget.TableRow) bindings[26];
        this.row4.setTag(null);
        this.labelTier4 = (android.widget.TextView) bindings[27];
        this.labelTier4.setTag(null);
        this.valueTier4 = (android.widget.TextView) bindings[28];
        this.valueTier4.setTag(null);
        this.row5 = (android.widget.TableRow) bindings[29];
        this.row5.setTag(null);
        this.labelTier5 = (android.widget.TextView) bindings[30];
        this.labelTier5.setTag(null);
        this.valueTier5 = (android.widget.TextView) bindings[31];
        this.valueTier5.setTag(null);
        this.row6 = (android.widget.TableRow) bindings[32];
        this.row6.setTag(null);
        this.labelTier6 = (android.widget.TextView) bindings[33];
        this.labelTier6.setTag(null);
        this.valueTier6 = (android.widget.TextView) bindings[34];
        this.valueTier6.setTag(null);
        this.row7 = (android.widget.TableRow) bindings[35];
        this.row7.setTag(null);
        this.labelTier7 = (android.widget.TextView) bindings[36];
        this.labelTier7.setTag(null);
        this.valueTier7 = (android.widget.TextView) bindings[37];
        this.valueTier7.setTag(null);
        this.row8 = (android.widget.TableRow) bindings[38];
        this.row8.setTag(null);
        this.labelTier8 = (android.widget.TextView) bindings[39];
        this.labelTier8.setTag(null);
        this.valueTier8 = (android.widget.TextView) bindings[40];
        this.valueTier8.setTag(null);
        // The base constructor assigned the header, winnings and grid views, so only their tags
        // are reset here.
        this.ticketHeaderLabel.setTag(null);
        this.ticketHeader.setTag(null);
        this.ticketHeaderDivider.setTag(null);
        this.winningsValue.setTag(null);
        this.gridView0.setTag(null);
        this.gridView1.setTag(null);
        this.gridView2.setTag(null);
        this.gridView3.setTag(null);
        this.gridView4.setTag(null);
        this.gridView5.setTag(null);
        this.gridView6.setTag(null);
        this.gridView7.setTag(null);
        this.gridView8.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll must come after every field
        // assignment, because it schedules the first executeBindings pass, which writes into all
        // of these views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.result == variableId) {
            setModel((DrawResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forces a complete refresh, because the full-refresh bit is included in every mask that
     * executeBindings tests. For example, 0x400000000 & 0x400000021 is nonzero, so the grids are
     * rebound even though neither the model nor the grid list changed.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000000L;
            // Branch bits from an earlier pass are dropped as well, since the next pass records
            // them again from scratch.
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules the rebinding pass instead of running it here, so several invalidations in
        // quick succession lead to one executeBindings call.
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 0 is numberBalls, 2 is prizeList
     * and 5 is the model. Slots 1, 3, 4, 6, 7, 8, 9, 10 and 11 hold the prize lines at list
     * indexes 1, 6, 7, 4, 5, 2, 3, 8 and 0; each handler is named for its index. A true result
     * marks something dirty and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot having been registered with the matching type,
                // either in setModel or in executeBindings.
                return onChangeNumberBalls((ObservableList<Grid>) object, fieldId);
            case 1 :
                return onChangeLine1((TicketLineViewModel) object, fieldId);
            case 2 :
                return onChangePrizeList((ObservableList<TicketLineViewModel>) object, fieldId);
            case 3 :
                return onChangeLine6((TicketLineViewModel) object, fieldId);
            case 4 :
                return onChangeLine7((TicketLineViewModel) object, fieldId);
            case 5 :
                return onChangeModel((DrawResultViewModel) object, fieldId);
            case 6 :
                return onChangeLine4((TicketLineViewModel) object, fieldId);
            case 7 :
                return onChangeLine5((TicketLineViewModel) object, fieldId);
            case 8 :
                return onChangeLine2((TicketLineViewModel) object, fieldId);
            case 9 :
                return onChangeLine3((TicketLineViewModel) object, fieldId);
            case 10 :
                return onChangeLine8((TicketLineViewModel) object, fieldId);
            case 11 :
                return onChangeLine0((TicketLineViewModel) object, fieldId);
        }
        // Slots outside 0 to 11 have no observable registered, so they report no change.
        return false;
    }

    /**
     * A change to the grid list arrives with field id 0 and sets bit 0x1. executeBindings tests
     * that bit together with the model bit 0x20 and the full-refresh bit to refetch all nine grids
     * and their visibility flags.
     */
    private boolean onChangeNumberBalls(ObservableList<Grid> numberBalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine1(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sits in every line's color mask and in the list-size mask. A structural change to
     * the list therefore refetches every line and recomputes row visibility.
     */
    private boolean onChangePrizeList(ObservableList<TicketLineViewModel> prizeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine6(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine7(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model has one bit per property it announces: 0x20 for the whole object, then 0x40000
     * hasWinnings, 0x80000 winnings, 0x100000 numbers, 0x200000 plays and 0x400000 title. Because
     * 0x20 appears in every model-driven mask, a whole-model change recomputes everything derived
     * from the model. A single property change reaches only the mask that names its bit.
     */
    private boolean onChangeModel(DrawResultViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hasWinnings) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.winnings) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.numbers) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.plays) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine4(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine5(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine2(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine3(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine8(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLine0(TicketLineViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.result) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(5, ...) drops the listener on the previous model and listens to the new
     * one, so later property changes arrive through onChangeModel. Setting 0x20 makes the next
     * pass treat the whole model as changed, and notifyPropertyChanged(BR.result) tells observers
     * of this binding that its variable changed. A null model is accepted: it leaves the grid and
     * prize lists empty, so every grid and row is hidden.
     */
    public void setModel(@Nullable DrawResultViewModel model) {
        updateRegistration(5, model);
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.result);
        // The rebind is requested even when the same model object is set again, so setting it
        // again still redraws every model-driven view.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The model field is read once into a local, so the whole pass works from one object.
        DrawResultViewModel model = this.model;
        ObservableList<TicketLineViewModel> prizeList;
        TicketLineViewModel line7;
        TicketLineViewModel line4;
        TicketLineViewModel line5;
        TicketLineViewModel line2;
        TicketLineViewModel line3;
        TicketLineViewModel line8;
        boolean hasGrid5;
        boolean hasGrid2;
        boolean hasGrid3;
        Grid grid7;
        Grid grid6;
        Grid grid1;
        Grid grid8;
        Grid grid0;
        int winningsColor;
        Grid grid5;
        boolean hasGrid8;
        boolean hasGrid0;
        boolean hasGrid7;
        boolean hasGrid4;
        boolean hasGrid1;
        boolean hasGrid6;
        String line1Label;
        String line1Value;
        Grid grid2;
        int line6Color;
        int line7Color;
        int line4Color;
        int line5Color;
        int line2Color;
        int line3Color;
        int line8Color;
        boolean hasLine7;
        boolean hasLine6;
        boolean hasLine2;
        String headerText;
        String winningsText;
        boolean hasLine8;
        Grid grid3;
        Grid grid4;
        int line1Color;
        boolean hasLine0;
        boolean hasLine1;
        boolean hasLine5;
        boolean hasLine3;
        boolean hasLine4;
        String line0Label;
        String line0Value;
        TicketLineViewModel line6;
        int line0Color;
        List<LotteryNumber> numbers;
        List<Play> plays;
        // Bits above 0x400000000 in dirtyFlags and the bits of dirtyFlags_1 record
        // which branch each conditional text expression takes.
        if ((0x7ffffffffL & dirtyFlags) != 0L) {
            // Grid data is refetched only when the grid list, the model or full refresh is dirty.
            // Otherwise the grid locals are null and false, and the write phase skips the grid
            // views because it tests the same mask.
            if ((dirtyFlags & 0x400000021L) != 0L) {
                ObservableList<Grid> numberBalls;
                if (model != null) {
                    numberBalls = model.numberBalls;
                } else {
                    numberBalls = null;
                }
                // Re-registering slot 0 each time moves the listener to whatever list the model
                // now holds, or removes it when that list is null.
                updateRegistration(0, numberBalls);
                int size;
                // getFromList returns null for an index past the end, so a short list yields null
                // grids for the missing positions rather than throwing.
                if (numberBalls != null) {
                    grid4 = ViewDataBinding.getFromList(numberBalls, 4);
                    grid7 = ViewDataBinding.getFromList(numberBalls, 7);
                    grid6 = ViewDataBinding.getFromList(numberBalls, 6);
                    grid1 = ViewDataBinding.getFromList(numberBalls, 1);
                    grid8 = ViewDataBinding.getFromList(numberBalls, 8);
                    grid0 = ViewDataBinding.getFromList(numberBalls, 0);
                    grid3 = ViewDataBinding.getFromList(numberBalls, 3);
                    grid2 = ViewDataBinding.getFromList(numberBalls, 2);
                    grid5 = ViewDataBinding.getFromList(numberBalls, 5);
                    size = numberBalls.size();
                } else {
                    grid2 = null;
                    grid3 = null;
                    grid4 = null;
                    grid7 = null;
                    grid6 = null;
                    grid1 = null;
                    grid8 = null;
                    grid0 = null;
                    grid5 = null;
                    size = 0;
                }
                // Visibility follows from the size. With three grids, hasGrid0 to hasGrid2 are
                // true and grid views 3 to 8 are hidden.
                hasGrid3 = size > 3;
                hasGrid8 = size > 8;
                hasGrid0 = size > 0;
                hasGrid5 = size > 5;
                hasGrid2 = size > 2;
                hasGrid7 = size > 7;
                hasGrid4 = size > 4;
                hasGrid1 = size > 1;
                hasGrid6 = size > 6;
            } else {
                grid2 = null;
                grid3 = null;
                grid4 = null;
                grid7 = null;
                grid6 = null;
                grid1 = null;
                grid8 = null;
                grid0 = null;
                grid5 = null;
                hasGrid6 = false;
                hasGrid5 = false;
                hasGrid2 = false;
                hasGrid3 = false;
                hasGrid8 = false;
                hasGrid0 = false;
                hasGrid7 = false;
                hasGrid4 = false;
                hasGrid1 = false;
            }
            // numbers depends only on the model and its numbers property; a null model leaves it
            // null.
            if ((dirtyFlags & 0x400100020L) != 0L && model != null) {
                numbers = model.getNumbers();
            } else {
                numbers = null;
            }
            // Mask 0x7ff83fffe gathers every line bit, the list bit, the model bit and full
            // refresh, but no single model property bit. The list is refetched whenever any prize
            // line, the list itself or the whole model changed.
            if ((dirtyFlags & 0x7ff83fffeL) != 0L) {
                if (model != null) {
                    prizeList = model.prizeList;
                } else {
                    prizeList = null;
                }
                // Slot 2 follows the model's current prize list, so when the model holds a new
                // list the listener moves to it.
                updateRegistration(2, prizeList);
                if ((dirtyFlags & 0x400003026L) != 0L) {
                    TicketLineViewModel line1;
                    if (prizeList != null) {
                        line1 = ViewDataBinding.getFromList(prizeList, 1);
                    } else {
                        line1 = null;
                    }
                    // Slot 1 tracks whatever object currently sits at index 1, so a replaced entry
                    // is listened to in its place.
                    updateRegistration(1, line1);
                    // A winning line takes the lotlib_text_winnings_details_amount color. Any
                    // other line, including a missing one, takes primaryTextLightBackground. The
                    // high bit recorded just below marks which of the two branches was taken.
                    long line1ColorDirty = dirtyFlags & 0x400000026L;
                    if (line1ColorDirty != 0L) {
                        boolean winning;
                        if (line1 != null) {
                            winning = line1.isWinning();
                        } else {
                            winning = false;
                        }
                        if (line1ColorDirty != 0L) {
                            dirtyFlags |= winning ? 1125899906842624L : 562949953421312L;
                        }
                        if (winning) {
                            line1Color = ViewDataBinding.getColorFromResource(valueTier1,
                                    R.color.lotlib_text_winnings_details_amount);
                        } else {
                            line1Color = ViewDataBinding.getColorFromResource(valueTier1,
                                    R.color.primaryTextLightBackground);
                        }
                    } else {
                        line1Color = 0;
                    }
                    if ((dirtyFlags & 0x400001026L) != 0L && line1 != null) {
                        line1Label = line1.getLabel();
                    } else {
                        line1Label = null;
                    }
                    line1Value = (dirtyFlags & 0x400002026L) != 0L && line1 != null ? line1.getValue() : null;
                } else {
                    line1Value = null;
                    line1Label = null;
                    line1Color = 0;
                }
                long line6ColorDirty = dirtyFlags & 0x40000002cL;
                if (line6ColorDirty != 0L) {
                    if (prizeList != null) {
                        line6 = ViewDataBinding.getFromList(prizeList, 6);
                    } else {
                        line6 = null;
                    }
                    // Slot 3 follows the line currently at index 6, so replacing that entry moves
                    // the listener to the new object.
                    updateRegistration(3, line6);
                    boolean winning;
                    if (line6 != null) {
                        winning = line6.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line6ColorDirty != 0L) {
                        dirtyFlags_1 |= winning ? 16L : 8L;
                    }
                    if (winning) {
                        line6Color = ViewDataBinding.getColorFromResource(valueTier6,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line6Color = ViewDataBinding.getColorFromResource(valueTier6,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line6 = null;
                    line6Color = 0;
                }
                long line7ColorDirty = dirtyFlags & 0x400000034L;
                if (line7ColorDirty != 0L) {
                    if (prizeList != null) {
                        line7 = ViewDataBinding.getFromList(prizeList, 7);
                    } else {
                        line7 = null;
                    }
                    updateRegistration(4, line7);
                    boolean winning;
                    if (line7 != null) {
                        winning = line7.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line7ColorDirty != 0L) {
                        dirtyFlags |= winning ? 4503599627370496L : 2251799813685248L;
                    }
                    if (winning) {
                        line7Color = ViewDataBinding.getColorFromResource(valueTier7,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line7Color = ViewDataBinding.getColorFromResource(valueTier7,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line7 = null;
                    line7Color = 0;
                }
                long line4ColorDirty = dirtyFlags & 0x400000064L;
                if (line4ColorDirty != 0L) {
                    if (prizeList != null) {
                        line4 = ViewDataBinding.getFromList(prizeList, 4);
                    } else {
                        line4 = null;
                    }
                    updateRegistration(6, line4);
                    boolean winning;
                    if (line4 != null) {
                        winning = line4.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line4ColorDirty != 0L) {
                        dirtyFlags_1 |= winning ? 4096L : 2048L;
                    }
                    if (winning) {
                        line4Color = ViewDataBinding.getColorFromResource(valueTier4,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line4Color = ViewDataBinding.getColorFromResource(valueTier4,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line4 = null;
                    line4Color = 0;
                }
                long line5ColorDirty = dirtyFlags & 0x4000000a4L;
                if (line5ColorDirty != 0L) {
                    if (prizeList != null) {
                        line5 = ViewDataBinding.getFromList(prizeList, 5);
                    } else {
                        line5 = null;
                    }
                    updateRegistration(7, line5);
                    boolean winning;
                    if (line5 != null) {
                        winning = line5.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line5ColorDirty != 0L) {
                        dirtyFlags_1 |= winning ? 64L : 32L;
                    }
                    if (winning) {
                        line5Color = ViewDataBinding.getColorFromResource(valueTier5,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line5Color = ViewDataBinding.getColorFromResource(valueTier5,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line5 = null;
                    line5Color = 0;
                }
                long line2ColorDirty = dirtyFlags & 0x400000124L;
                if (line2ColorDirty != 0L) {
                    if (prizeList != null) {
                        line2 = ViewDataBinding.getFromList(prizeList, 2);
                    } else {
                        line2 = null;
                    }
                    updateRegistration(8, line2);
                    boolean winning;
                    if (line2 != null) {
                        winning = line2.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line2ColorDirty != 0L) {
                        dirtyFlags |= winning ? 18014398509481984L : 9007199254740992L;
                    }
                    if (winning) {
                        line2Color = ViewDataBinding.getColorFromResource(valueTier2,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line2Color = ViewDataBinding.getColorFromResource(valueTier2,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line2 = null;
                    line2Color = 0;
                }
                long line3ColorDirty = dirtyFlags & 0x400000224L;
                if (line3ColorDirty != 0L) {
                    if (prizeList != null) {
                        line3 = ViewDataBinding.getFromList(prizeList, 3);
                    } else {
                        line3 = null;
                    }
                    updateRegistration(9, line3);
                    boolean winning;
                    if (line3 != null) {
                        winning = line3.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line3ColorDirty != 0L) {
                        dirtyFlags |= winning ? 70368744177664L : 35184372088832L;
                    }
                    if (winning) {
                        line3Color = ViewDataBinding.getColorFromResource(valueTier3,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line3Color = ViewDataBinding.getColorFromResource(valueTier3,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line3 = null;
                    line3Color = 0;
                }
                long line8ColorDirty = dirtyFlags & 0x400000424L;
                if (line8ColorDirty != 0L) {
                    if (prizeList != null) {
                        line8 = ViewDataBinding.getFromList(prizeList, 8);
                    } else {
                        line8 = null;
                    }
                    updateRegistration(10, line8);
                    boolean winning;
                    if (line8 != null) {
                        winning = line8.isWinning();
                    } else {
                        winning = false;
                    }
                    if (line8ColorDirty != 0L) {
                        dirtyFlags |= winning ? 281474976710656L : 140737488355328L;
                    }
                    if (winning) {
                        line8Color = ViewDataBinding.getColorFromResource(valueTier8,
                                R.color.lotlib_text_winnings_details_amount);
                    } else {
                        line8Color = ViewDataBinding.getColorFromResource(valueTier8,
                                R.color.primaryTextLightBackground);
                    }
                } else {
                    line8 = null;
                    line8Color = 0;
                }
                // The list size drives row visibility, because hasLineN is true when the list has
                // more than N entries. With five prize lines, rows 0 to 4 show and rows 5 to 8 are
                // hidden with empty texts.
                if ((dirtyFlags & 0x4ff83c7fcL) != 0L) {
                    int size;
                    if (prizeList != null) {
                        size = prizeList.size();
                    } else {
                        size = 0;
                    }
                    // For rows 2 to 8, the shown-or-hidden result is also stored as branch bits.
                    // The label and value steps below use those bits to decide whether to read the
                    // line at all.
                    if ((dirtyFlags & 0x480010434L) != 0L) {
                        hasLine8 = size > 8;
                        if ((dirtyFlags & 0x480000424L) != 0L) {
                            dirtyFlags_1 |= hasLine8 ? 1024L : 512L;
                        }
                        if ((dirtyFlags & 0x400010034L) != 0L) {
                            dirtyFlags_1 |= hasLine8 ? 262144L : 131072L;
                        }
                    } else {
                        hasLine8 = false;
                    }
                    // hasLine0 and hasLine1 feed only visibility, so they are computed only for a
                    // list, model or full change.
                    if ((dirtyFlags & 0x400000024L) != 0L) {
                        hasLine0 = size > 0;
                        hasLine1 = size > 1;
                    } else {
                        hasLine0 = false;
                        hasLine1 = false;
                    }
                    if ((dirtyFlags & 0x4060000a4L) != 0L) {
                        hasLine5 = size > 5;
                        if ((dirtyFlags & 0x4040000a4L) != 0L) {
                            dirtyFlags |= hasLine5 ? 288230376151711744L : 144115188075855872L;
                        }
                        if ((dirtyFlags & 0x4020000a4L) != 0L) {
                            if (hasLine5) {
                                dirtyFlags_1 |= 0x10000L;
                            } else {
                                dirtyFlags_1 |= 0x8000L;
                            }
                        }
                    } else {
                        hasLine5 = false;
                    }
                    // Row 6 records two branch bits, one guarding the value read and one guarding
                    // the label read. The same split appears for the other rows from 2 to 8.
                    if ((dirtyFlags & 0x40000c02cL) != 0L) {
                        hasLine6 = size > 6;
                        if ((dirtyFlags & 0x40000802cL) != 0L) {
                            if (hasLine6) {
                                dirtyFlags |= 0x100000000000L;
                            } else {
                                dirtyFlags |= 0x80000000000L;
                            }
                        }
                        if ((dirtyFlags & 0x40000402cL) != 0L) {
                            dirtyFlags |= hasLine6 ? 72057594037927936L : 36028797018963968L;
                        }
                    } else {
                        hasLine6 = false;
                    }
                    if ((dirtyFlags & 0x460000224L) != 0L) {
                        hasLine3 = size > 3;
                        if ((dirtyFlags & 0x420000224L) != 0L) {
                            dirtyFlags |= hasLine3 ? 1152921504606846976L : 576460752303423488L;
                        }
                        if ((dirtyFlags & 0x440000224L) != 0L) {
                            if (hasLine3) {
                                dirtyFlags_1 |= 0x4000L;
                            } else {
                                dirtyFlags_1 |= 0x2000L;
                            }
                        }
                    } else {
                        hasLine3 = false;
                    }
                    if ((dirtyFlags & 0x401800064L) != 0L) {
                        hasLine4 = size > 4;
                        if ((dirtyFlags & 0x400800064L) != 0L) {
                            dirtyFlags |= hasLine4 ? 1099511627776L : 549755813888L;
                        }
                        if ((dirtyFlags & 0x401000064L) != 0L) {
                            dirtyFlags |= hasLine4 ? 4611686018427387904L : 2305843009213693952L;
                        }
                    } else {
                        hasLine4 = false;
                    }
                    if ((dirtyFlags & 0x418000124L) != 0L) {
                        hasLine2 = size > 2;
                        if ((dirtyFlags & 0x410000124L) != 0L) {
                            dirtyFlags |= hasLine2 ? 274877906944L : 137438953472L;
                        }
                        if ((dirtyFlags & 0x408000124L) != 0L) {
                            if (hasLine2) {
                                dirtyFlags_1 |= 1L;
                            } else {
                                dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                    } else {
                        hasLine2 = false;
                    }
                    if ((dirtyFlags & 0x400030034L) != 0L) {
                        hasLine7 = size > 7;
                        if ((0x400020034L & dirtyFlags) != 0L) {
                            dirtyFlags |= hasLine7 ? 4398046511104L : 2199023255552L;
                        }
                        if ((dirtyFlags & 0x400010034L) != 0L) {
                            dirtyFlags_1 |= hasLine7 ? 4L : 2L;
                        }
                    } else {
                        hasLine7 = false;
                    }
                } else {
                    hasLine2 = false;
                    hasLine0 = false;
                    hasLine8 = false;
                    hasLine1 = false;
                    hasLine7 = false;
                    hasLine5 = false;
                    hasLine6 = false;
                    hasLine3 = false;
                    hasLine4 = false;
                }
                if ((dirtyFlags & 0x700000824L) != 0L) {
                    TicketLineViewModel line0;
                    if (prizeList != null) {
                        line0 = ViewDataBinding.getFromList(prizeList, 0);
                    } else {
                        line0 = null;
                    }
                    updateRegistration(11, line0);
                    long line0ColorDirty = dirtyFlags & 0x400000824L;
                    if (line0ColorDirty != 0L) {
                        boolean winning;
                        if (line0 != null) {
                            winning = line0.isWinning();
                        } else {
                            winning = false;
                        }
                        if (line0ColorDirty != 0L) {
                            dirtyFlags_1 |= winning ? 256L : 128L;
                        }
                        line0Color = ViewDataBinding.getColorFromResource(valueTier0,
                                winning ? R.color.lotlib_text_winnings_details_amount
                                        : R.color.primaryTextLightBackground);
                    } else {
                        line0Color = 0;
                    }
                    line0Label = (dirtyFlags & 0x500000824L) != 0L && line0 != null ? line0.getLabel() : null;
                    if ((dirtyFlags & 0x600000824L) != 0L && line0 != null) {
                        line0Value = line0.getValue();
                    } else {
                        line0Value = null;
                    }
                } else {
                    line0Value = null;
                    line0Label = null;
                    line0Color = 0;
                }
            } else {
                // Nothing prize-related is dirty, so every line local gets its empty default.
                line6 = null;
                line0Value = null;
                prizeList = null;
                line1Label = null;
                line1Value = null;
                line7 = null;
                line4 = null;
                line5 = null;
                line2 = null;
                line3 = null;
                line8 = null;
                line0Label = null;
                line0Color = 0;
                hasLine8 = false;
                line1Color = 0;
                hasLine0 = false;
                hasLine1 = false;
                line6Color = 0;
                line7Color = 0;
                line4Color = 0;
                line5Color = 0;
                line2Color = 0;
                line3Color = 0;
                line8Color = 0;
                hasLine7 = false;
                hasLine5 = false;
                hasLine6 = false;
                hasLine3 = false;
                hasLine4 = false;
                hasLine2 = false;
            }
            // Title, winnings text, winnings color and plays each have their own model property
            // bit, so each is recomputed independently of the others.
            if ((dirtyFlags & 0x400400020L) != 0L && model != null) {
                headerText = model.getTitle();
            } else {
                headerText = null;
            }
            if ((dirtyFlags & 0x400080020L) != 0L && model != null) {
                winningsText = model.getWinnings();
            } else {
                winningsText = null;
            }
            // The winnings amount is colored like a winning line when the model reports winnings,
            // and like normal text otherwise. A null model counts as no winnings.
            long winningsColorDirty = dirtyFlags & 0x400040020L;
            if (winningsColorDirty != 0L) {
                boolean hasWinnings;
                if (model != null) {
                    hasWinnings = model.hasWinnings();
                } else {
                    hasWinnings = false;
                }
                if (winningsColorDirty != 0L) {
                    dirtyFlags |= hasWinnings ? 68719476736L : 34359738368L;
                }
                winningsColor = ViewDataBinding.getColorFromResource(winningsValue,
                        hasWinnings ? R.color.lotlib_text_winnings_details_amount
                        : R.color.primaryTextLightBackground);
            } else {
                winningsColor = 0;
            }
            if ((dirtyFlags & 0x400200020L) != 0L && model != null) {
                plays = model.getPlays();
            } else {
                plays = null;
            }
        } else {
            // With no field bit dirty, every local takes its empty default.
            line0Value = null;
            line0Label = null;
            prizeList = null;
            line6 = null;
            plays = null;
            numbers = null;
            grid4 = null;
            grid3 = null;
            grid2 = null;
            line1Label = null;
            line7 = null;
            line4 = null;
            line5 = null;
            line2 = null;
            line3 = null;
            line8 = null;
            grid7 = null;
            grid6 = null;
            grid1 = null;
            grid8 = null;
            grid0 = null;
            grid5 = null;
            line1Value = null;
            headerText = null;
            winningsText = null;
            hasLine8 = false;
            hasLine3 = false;
            hasLine4 = false;
            line0Color = 0;
            hasLine1 = false;
            hasLine7 = false;
            hasLine0 = false;
            hasLine6 = false;
            hasLine5 = false;
            hasLine2 = false;
            line1Color = 0;
            line2Color = 0;
            line3Color = 0;
            line4Color = 0;
            line5Color = 0;
            line6Color = 0;
            line7Color = 0;
            line8Color = 0;
            winningsColor = 0;
            hasGrid0 = false;
            hasGrid1 = false;
            hasGrid2 = false;
            hasGrid3 = false;
            hasGrid4 = false;
            hasGrid5 = false;
            hasGrid6 = false;
            hasGrid7 = false;
            hasGrid8 = false;
        }
        String line6Label;
        String line6Value;
        if ((dirtyFlags & 0x100100000000000L) != 0L) {
            if (prizeList != null) {
                line6 = ViewDataBinding.getFromList(prizeList, 6);
            }
            // Registering slot 3 again with the same line keeps the existing listener, since
            // updateRegistration does nothing when the slot already holds that object.
            updateRegistration(3, line6);
            if ((dirtyFlags & 0x100000000000L) != 0L && line6 != null) {
                line6Value = line6.getValue();
            } else {
                line6Value = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L && line6 != null) {
                line6Label = line6.getLabel();
            } else {
                line6Label = null;
            }
        } else {
            line6Label = null;
            line6Value = null;
        }
        long line7ValueDirty = dirtyFlags & 0x40000000000L;
        String line7Value;
        String line7Label;
        if (line7ValueDirty == 0L && (dirtyFlags_1 & 0x40004L) == 0L) {
            line7Value = null;
            line7Label = null;
        } else {
            // When the list is null, the line from the color step is reused. That line is also
            // null in this case, so the label and value stay null.
            TicketLineViewModel line = prizeList != null ? ViewDataBinding.getFromList(prizeList, 7) : line7;
            updateRegistration(4, line);
            if ((dirtyFlags_1 & 0x40004L) != 0L && line != null) {
                line7Label = line.getLabel();
            } else {
                line7Label = null;
            }
            line7Value = line7ValueDirty != 0L && line != null ? line.getValue() : null;
        }
        String line4Label;
        String line4Value;
        if ((dirtyFlags & 0x4000010000000000L) != 0L) {
            TicketLineViewModel line = prizeList != null ? ViewDataBinding.getFromList(prizeList, 4) : line4;
            updateRegistration(6, line);
            if ((dirtyFlags & 0x4000000000000000L) != 0L && line != null) {
                line4Value = line.getValue();
            } else {
                line4Value = null;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L && line != null) {
                line4Label = line.getLabel();
            } else {
                line4Label = null;
            }
        } else {
            line4Label = null;
            line4Value = null;
        }
        long line5ValueDirty = dirtyFlags & 0x400000000000000L;
        String line5Label;
        String line5Value;
        if (line5ValueDirty == 0L && (dirtyFlags_1 & 0x10000L) == 0L) {
            line5Label = null;
            line5Value = null;
        } else {
            TicketLineViewModel line = prizeList != null ? ViewDataBinding.getFromList(prizeList, 5) : line5;
            updateRegistration(7, line);
            if (line5ValueDirty != 0L && line != null) {
                line5Value = line.getValue();
            } else {
                line5Value = null;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0L && line != null) {
                line5Label = line.getLabel();
            } else {
                line5Label = null;
            }
        }
        long line2ValueDirty = dirtyFlags & 0x4000000000L;
        String line2Label;
        String line2Value;
        if (line2ValueDirty == 0L && (dirtyFlags_1 & 1L) == 0L) {
            line2Label = null;
            line2Value = null;
        } else {
            TicketLineViewModel line = prizeList != null ? ViewDataBinding.getFromList(prizeList, 2) : line2;
            updateRegistration(8, line);
            if (line2ValueDirty != 0L && line != null) {
                line2Value = line.getValue();
            } else {
                line2Value = null;
            }
            if ((dirtyFlags_1 & 1L) != 0L && line != null) {
                line2Label = line.getLabel();
            } else {
                line2Label = null;
            }
        }
        long line3LabelDirty = dirtyFlags & 0x1000000000000000L;
        String line3Value;
        String line3Label;
        if (line3LabelDirty == 0L && (dirtyFlags_1 & 0x4000L) == 0L) {
            line3Value = null;
            line3Label = null;
        } else {
            TicketLineViewModel line = prizeList != null ? ViewDataBinding.getFromList(prizeList, 3) : line3;
            updateRegistration(9, line);
            if (line3LabelDirty != 0L && line != null) {
                line3Label = line.getLabel();
            } else {
                line3Label = null;
            }
            line3Value = (dirtyFlags_1 & 0x4000L) != 0L && line != null ? line.getValue() : null;
        }
        String line8Value;
        String line8Label;
        if ((dirtyFlags_1 & 0x40400L) != 0L) {
            TicketLineViewModel line = prizeList != null ? ViewDataBinding.getFromList(prizeList, 8) : line8;
            updateRegistration(10, line);
            if (line != null) {
                line8Value = line.getValue();
            } else {
                line8Value = null;
            }
            line8Label = line != null ? line.getLabel() : null;
        } else {
            line8Value = null;
            line8Label = null;
        }
        long line2ValueTextDirty = dirtyFlags & 0x410000124L;
        String line2ValueText;
        if (line2ValueTextDirty != 0L) {
            line2ValueText = hasLine2 ? line2Value : "";
        } else {
            line2ValueText = null;
        }
        long line4LabelTextDirty = dirtyFlags & 0x400800064L;
        String line4LabelText;
        if (line4LabelTextDirty != 0L) {
            line4LabelText = !hasLine4 ? "" : line4Label;
        } else {
            line4LabelText = null;
        }
        long line7ValueTextDirty = dirtyFlags & 0x400020034L;
        // Each remaining label and value text follows the same rule. It is computed only when its
        // mask is dirty and is null otherwise, and the null is not written because the write step
        // tests the same mask.
        String line7ValueText = line7ValueTextDirty != 0L ? !hasLine7 ? "" : line7Value : null;
        long line6ValueTextDirty = dirtyFlags & 0x40000802cL;
        String line6ValueText = line6ValueTextDirty != 0L ? !hasLine6 ? "" : line6Value : null;
        long line6LabelTextDirty = dirtyFlags & 0x40000402cL;
        String line6LabelText = line6LabelTextDirty != 0L ? !hasLine6 ? "" : line6Label : null;
        long line5ValueTextDirty = dirtyFlags & 0x4040000a4L;
        String line5ValueText = line5ValueTextDirty != 0L ? !hasLine5 ? "" : line5Value : null;
        long line3LabelTextDirty = dirtyFlags & 0x420000224L;
        String line3LabelText;
        if (line3LabelTextDirty != 0L) {
            line3LabelText = !hasLine3 ? "" : line3Label;
        } else {
            line3LabelText = null;
        }
        long line4ValueTextDirty = dirtyFlags & 0x401000064L;
        String line4ValueText = line4ValueTextDirty != 0L ? !hasLine4 ? "" : line4Value : null;
        long line2LabelTextDirty = dirtyFlags & 0x408000124L;
        String line2LabelText;
        if (line2LabelTextDirty != 0L) {
            line2LabelText = !hasLine2 ? "" : line2Label;
        } else {
            line2LabelText = null;
        }
        long line7LabelTextDirty = dirtyFlags & 0x400010034L;
        String line7LabelText;
        String line8LabelText;
        if (line7LabelTextDirty != 0L) {
            line7LabelText = hasLine7 ? line7Label : "";
            line8LabelText = hasLine8 ? line8Label : "";
        } else {
            line7LabelText = null;
            line8LabelText = null;
        }
        long line8ValueTextDirty = dirtyFlags & 0x480000424L;
        String line8ValueText = line8ValueTextDirty != 0L ? hasLine8 ? line8Value : "" : null;
        long line3ValueTextDirty = dirtyFlags & 0x440000224L;
        String line3ValueText = line3ValueTextDirty != 0L ? hasLine3 ? line3Value : "" : null;
        long line5LabelTextDirty = dirtyFlags & 0x4020000a4L;
        String line5LabelText = line5LabelTextDirty != 0L ? hasLine5 ? line5Label : "" : null;
        // Row visibility is reapplied on a list, model or full change. The header label, header
        // and divider follow hasLine0, so the whole ticket header disappears when there are no
        // prize lines.
        if ((dirtyFlags & 0x400000024L) != 0L) {
            DrawResultViewModel.setVisible(row0, hasLine0);
            DrawResultViewModel.setVisible(row1, hasLine1);
            DrawResultViewModel.setVisible(row2, hasLine2);
            DrawResultViewModel.setVisible(row3, hasLine3);
            DrawResultViewModel.setVisible(row4, hasLine4);
            DrawResultViewModel.setVisible(row5, hasLine5);
            DrawResultViewModel.setVisible(row6, hasLine6);
            DrawResultViewModel.setVisible(row7, hasLine7);
            DrawResultViewModel.setVisible(row8, hasLine8);
            DrawResultViewModel.setVisible(ticketHeaderLabel, hasLine0);
            DrawResultViewModel.setVisible(ticketHeader, hasLine0);
            DrawResultViewModel.setVisible(ticketHeaderDivider, hasLine0);
        }
        // From here on, each view is updated only when the mask for its value intersects the
        // snapshot, so views whose inputs did not change are left alone.
        if ((0x500000824L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelTier0, line0Label);
        }
        // The 0 given to a clean color is never applied, because this guard uses the same mask as
        // the color step.
        if ((0x400000824L & dirtyFlags) != 0L) {
            valueTier0.setTextColor(line0Color);
        }
        if ((0x600000824L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(valueTier0, line0Value);
        }
        if ((0x400001026L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(labelTier1, line1Label);
        }
        if ((0x400000026L & dirtyFlags) != 0L) {
            valueTier1.setTextColor(line1Color);
        }
        if ((0x400002026L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(valueTier1, line1Value);
        }
        // Rows 2 to 8 receive the blank-or-line texts prepared above, so hidden rows end up empty.
        if (line2LabelTextDirty != 0L) {
            TextViewBindingAdapter.setText(labelTier2, line2LabelText);
        }
        if ((0x400000124L & dirtyFlags) != 0L) {
            valueTier2.setTextColor(line2Color);
        }
        if (line2ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier2, line2ValueText);
        }
        if (line3LabelTextDirty != 0L) {
            TextViewBindingAdapter.setText(labelTier3, line3LabelText);
        }
        if ((0x400000224L & dirtyFlags) != 0L) {
            valueTier3.setTextColor(line3Color);
        }
        if (line3ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier3, line3ValueText);
        }
        if (line4LabelTextDirty != 0L) {
            TextViewBindingAdapter.setText(labelTier4, line4LabelText);
        }
        if ((0x400000064L & dirtyFlags) != 0L) {
            valueTier4.setTextColor(line4Color);
        }
        if (line4ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier4, line4ValueText);
        }
        if (line5LabelTextDirty != 0L) {
            TextViewBindingAdapter.setText(labelTier5, line5LabelText);
        }
        if ((0x4000000a4L & dirtyFlags) != 0L) {
            valueTier5.setTextColor(line5Color);
        }
        if (line5ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier5, line5ValueText);
        }
        if (line6LabelTextDirty != 0L) {
            TextViewBindingAdapter.setText(labelTier6, line6LabelText);
        }
        if ((0x40000002cL & dirtyFlags) != 0L) {
            valueTier6.setTextColor(line6Color);
        }
        if (line6ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier6, line6ValueText);
        }
        if (line7LabelTextDirty != 0L) {
            TextViewBindingAdapter.setText(labelTier7, line7LabelText);
            TextViewBindingAdapter.setText(labelTier8, line8LabelText);
        }
        if ((0x400000034L & dirtyFlags) != 0L) {
            valueTier7.setTextColor(line7Color);
        }
        if (line7ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier7, line7ValueText);
        }
        if ((0x400000424L & dirtyFlags) != 0L) {
            valueTier8.setTextColor(line8Color);
        }
        if (line8ValueTextDirty != 0L) {
            TextViewBindingAdapter.setText(valueTier8, line8ValueText);
        }
        // The header title and the winnings text and color are written on their own model property
        // bits.
        if ((0x400400020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(ticketHeader, headerText);
        }
        if ((0x400040020L & dirtyFlags) != 0L) {
            winningsValue.setTextColor(winningsColor);
        }
        if ((0x400080020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(winningsValue, winningsText);
        }
        // Each grid view receives its entry from the grid list and is shown only when the list
        // reaches its index. A null grid is passed for a missing position.
        if ((dirtyFlags & 0x400000021L) != 0L) {
            UserFilledGridView.setGrid(gridView0, grid0);
            DrawResultViewModel.setVisible(gridView0, hasGrid0);
            UserFilledGridView.setGrid(gridView1, grid1);
            DrawResultViewModel.setVisible(gridView1, hasGrid1);
            UserFilledGridView.setGrid(gridView2, grid2);
            DrawResultViewModel.setVisible(gridView2, hasGrid2);
            UserFilledGridView.setGrid(gridView3, grid3);
            DrawResultViewModel.setVisible(gridView3, hasGrid3);
            UserFilledGridView.setGrid(gridView4, grid4);
            DrawResultViewModel.setVisible(gridView4, hasGrid4);
            UserFilledGridView.setGrid(gridView5, grid5);
            DrawResultViewModel.setVisible(gridView5, hasGrid5);
            UserFilledGridView.setGrid(gridView6, grid6);
            DrawResultViewModel.setVisible(gridView6, hasGrid6);
            UserFilledGridView.setGrid(gridView7, grid7);
            DrawResultViewModel.setVisible(gridView7, hasGrid7);
            UserFilledGridView.setGrid(gridView8, grid8);
            DrawResultViewModel.setVisible(gridView8, hasGrid8);
        }
        // All nine grid views receive the same numbers list, refreshed on a whole-model, numbers
        // or full change.
        if ((0x400100020L & dirtyFlags) != 0L) {
            UserFilledGridView.setNumbers(gridView0, numbers);
            UserFilledGridView.setNumbers(gridView1, numbers);
            UserFilledGridView.setNumbers(gridView2, numbers);
            UserFilledGridView.setNumbers(gridView3, numbers);
            UserFilledGridView.setNumbers(gridView4, numbers);
            UserFilledGridView.setNumbers(gridView5, numbers);
            UserFilledGridView.setNumbers(gridView6, numbers);
            UserFilledGridView.setNumbers(gridView7, numbers);
            UserFilledGridView.setNumbers(gridView8, numbers);
        }
        // Likewise, every grid view receives the same plays list, refreshed on a whole-model,
        // plays or full change.
        if ((dirtyFlags & 0x400200020L) != 0L) {
            UserFilledGridView.setPlays(gridView0, plays);
            UserFilledGridView.setPlays(gridView1, plays);
            UserFilledGridView.setPlays(gridView2, plays);
            UserFilledGridView.setPlays(gridView3, plays);
            UserFilledGridView.setPlays(gridView4, plays);
            UserFilledGridView.setPlays(gridView5, plays);
            UserFilledGridView.setPlays(gridView6, plays);
            UserFilledGridView.setPlays(gridView7, plays);
            UserFilledGridView.setPlays(gridView8, plays);
        }
    }

}
