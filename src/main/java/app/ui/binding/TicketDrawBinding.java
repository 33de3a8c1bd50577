/*
 * Binds a BettingViewModel and a BettingClickListener to the views of a ticket detail layout, and
 * keeps those views current through a bit mask of pending changes. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * mask under the lock, rereads just the model values whose bits are set, and then writes them to
 * the views. Three observation slots are kept: slot 0 holds the view model, slot 1 its
 * specialSelections list and slot 2 its selections list, and onFieldChange routes notifications
 * from each slot to the matching onChange method. Small wrapper classes forward view clicks to
 * whichever listener was set last.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.draretra.euromlottery.BR;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView;
import com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView;

import ticket.Grid;
import tickets.TicketKey;
import app.lottery.ticket.DrawResultViewModel;
import ui.betting.BettingClickListener;
import ui.betting.BettingViewModel;

/**
 * The view fields, mTicket and mExtraListener used below are not declared in this class, so they
 * come from TicketDetailBinding. This class fills them through the super constructor and keeps
 * them in step with the model.
 */
public class TicketDrawBinding extends TicketDetailBinding  {

    /**
     * Gives eight layout ids fixed slots 37 to 44 in the bindings array. These views are handed to
     * the super constructor, but this class never writes values to them and never clears their
     * tags.
     */
    private static final SparseIntArray VIEW_INDEX_MAP;
    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.tilTicketName, 37);
        VIEW_INDEX_MAP.put(R.id.txtDrawTicketHeader, 38);
        VIEW_INDEX_MAP.put(R.id.rlDrawDay, 39);
        VIEW_INDEX_MAP.put(R.id.txtDrawDay, 40);
        VIEW_INDEX_MAP.put(R.id.txtValidFrom, 41);
        VIEW_INDEX_MAP.put(R.id.txtValidTo, 42);
        VIEW_INDEX_MAP.put(R.id.txtGridTicketHeader, 43);
        VIEW_INDEX_MAP.put(R.id.llGrid, 44);
    }
    // listeners
    private PlusClickListener plusClickListener;
    /**
     * Each wrapper field starts null and is created on the first executeBindings pass that has a
     * listener. After that the same instance is reused and only its target listener is replaced,
     * so repeated rebinds do not allocate.
     */
    private StartDateClickListener startDateClickListener;
    private EndDateClickListener endDateClickListener;
    private TuesdayClickListener tuesdayClickListener;
    private QuickPickClickListener quickPickClickListener;
    private FridayClickListener fridayClickListener;
    private AddGridClickListener addGridClickListener;
    private AddKeyClickListener addKeyClickListener;
    // dirtyFlag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 45-element array. Tagged views land
     * at indices 0 to 36 and the views in VIEW_INDEX_MAP at 37 to 44. The private constructor then
     * casts each slot to its typed field.
     */
    public TicketDrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, VIEW_INDEX_MAP));
    }

    /**
     * Maps a property change on the view model to its dirty bit and returns true so the framework
     * schedules a rebind. Unknown ids return false and change nothing. Bit map: 0x1 whole model,
     * 0x2 specialSelections, 0x4 selections, 0x8 listener, 0x10 editing up to 0x40000
     * canAddSelection, and 0x80000 invalidate-all. Example: a note change sets 0x20, so on the
     * next pass only the blocks masked 0x80021 reread getNote and rewrite noteEditText.
     */
    private boolean onChangeTicket(BettingViewModel ticket, int fieldId) {
        // fieldId 0 is BR._all, which means every property may have changed. Bit 0x1 is in every
        // model read mask, so the whole model is reread.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == BR.editing) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == BR.note) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.hasTuesday) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == BR.hasFriday) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == BR.fridayEmpty) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == BR.startDateText) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        if (fieldId == BR.endDateText) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == BR.dateInvalid) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == BR.ireland) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == BR.plus) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == BR.slipEmpty) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        if (fieldId == BR.tuesdayEmpty) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        if (fieldId == BR.canAddSpecial) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        if (fieldId == BR.ticketHeader) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        if (fieldId == BR.canAddSelection) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        // Returning false here means the framework does not request a rebind for this
        // notification.
        return false;
    }

    /**
     * Any list change arrives as fieldId 0. It sets 0x4, which is in the 0x80005 mask only, so the
     * nine extra ticket views are refreshed and nothing else.
     */
    private boolean onChangeSelections(ObservableList<TicketKey> selections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 on any list change. Only the 0x80003 blocks contain that bit, so only the nine grid
     * views are refreshed from the list.
     */
    private boolean onChangeSpecialSelections(ObservableList<Grid> specialSelections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * The 3 is the number of local observation slots used by updateRegistration and onFieldChange.
     * Each cast depends on that array index holding a view of that type, so any change to the
     * layout's binding order must move these indices with it.
     */
    private TicketDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (CheckBox) bindings[13], (CheckBox) bindings[12], (CheckBox) bindings[5]
                , (CheckBox) bindings[4], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[36]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
                , (LinearLayout) bindings[26], (LinearLayout) bindings[44]
                , (ProgressBar) bindings[1], (RelativeLayout) bindings[39]
                , (RelativeLayout) bindings[2], (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[9], (ScrollView) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37], (TextView) bindings[40]
                , (android.widget.TextView) bindings[6], (TextView) bindings[38]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[27]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[28]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[29]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[30]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[31]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[32]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[33]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[34]
                , (com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView) bindings[35]
                , (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[43]
                , (android.widget.EditText) bindings[3], (TextView) bindings[41]
                , (android.widget.TextView) bindings[8], (TextView) bindings[42]
                , (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[14]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[15]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[16]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[17]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[18]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[19]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[20]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[21]
                , (com.draretra.euromlottery.presentation.common.view.userFilledGrid.UserFilledGridView) bindings[22]
        );
        // The tags on these views were used by mapBindings to locate them. Once the fields hold
        // the views, the tags are reset to null. Slots 37 to 44 were found by id rather than by
        // tag, so they are left untouched.
        this.slipCheckBox.setTag(null);
        this.plusCheckBox.setTag(null);
        this.fridayCheckBox.setTag(null);
        this.tuesdayCheckBox.setTag(null);
        this.addSelectionButton.setTag(null);
        this.addSpecialButton.setTag(null);
        this.headerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.addNumbersLayout.setTag(null);
        this.clearLayout.setTag(null);
        this.scrollView.setTag(null);
        this.fridayEmptyText.setTag(null);
        this.extraTicketView1.setTag(null);
        this.extraTicketView2.setTag(null);
        this.extraTicketView3.setTag(null);
        this.extraTicketView4.setTag(null);
        this.extraTicketView5.setTag(null);
        this.extraTicketView6.setTag(null);
        this.extraTicketView7.setTag(null);
        this.extraTicketView8.setTag(null);
        this.extraTicketView9.setTag(null);
        this.headerText.setTag(null);
        this.tuesdayEmptyText.setTag(null);
        this.noteEditText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.invalidDateText.setTag(null);
        this.gridView1.setTag(null);
        this.gridView2.setTag(null);
        this.gridView3.setTag(null);
        this.gridView4.setTag(null);
        this.gridView5.setTag(null);
        this.gridView6.setTag(null);
        this.gridView7.setTag(null);
        this.gridView8.setTag(null);
        this.gridView9.setTag(null);
        // Stores this binding on the root view so the framework can look the binding up from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags is -1 with every bit set, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, because 0x80000 alone is in every mask that
     * executeBindings tests, including the listener mask 0x80008. Any other bits would be
     * redundant.
     */
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 marks every binding as dirty
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes the mask, so this stays
     * false after a pass until a setter or change callback sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable id is only known at runtime. A value of the wrong
     * type makes the cast throw ClassCastException. For an id this layout does not declare,
     * nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.ticket == variableId) {
            setTicket((BettingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setExtraListener((BettingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not registered for observation, so only a new call to this setter triggers a
     * rebind. Bit 0x8 is excluded from the outer read mask 0xffff7 and appears only in 0x80008, so
     * a listener change skips every model read and just rewires the click wrappers.
     */
    @Override
    public void setExtraListener(BettingClickListener extraListener) {
        this.mExtraListener = extraListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setTicket(BettingViewModel ticket) {
        // Moves observation slot 0 to the new view model, so its property changes reach
        // onChangeTicket. Setting 0x1 then rereads every ticket value, because all read
        // masks include that bit.
        updateRegistration(0, ticket);
        this.mTicket = ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 also reaches the 0x80003 and 0x80005 blocks. Those blocks point slots 1 and 2 at
        // the new model's lists, so the old lists stop driving rebinds.
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }

    /**
     * Called by the framework when an object in local slot 0, 1 or 2 reports a change. Any other
     * slot returns false. The raw casts rely on each slot holding the type that executeBindings or
     * setTicket registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeSelections((ObservableList) object, fieldId);
            }
            return onChangeSpecialSelections((ObservableList) object, fieldId);
        }
        return onChangeTicket((BettingViewModel) object, fieldId);
    }

    /**
     * Copies and clears the mask inside one lock, so a change that arrives during the bind sets
     * fresh bits and causes another pass instead of being lost. The work then runs in two phases.
     * First it reads the needed model values into locals, then it writes them to views. Each step
     * is gated by a mask made of its property bit, 0x1 for a new or wholly changed model, and
     * 0x80000 for invalidate-all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once here. A setter that runs during this pass marks bits for the
        // next pass and does not change the values used in this one.
        BettingViewModel ticket = mTicket;
        BettingClickListener extraListener = mExtraListener;
        // These defaults apply when ticket is null: text becomes null and every flag false. A
        // missing model therefore shows empty text with all visibility and checked flags off.
        java.lang.String ticketTicketHeader = null;
        boolean ticketShowHeader = false;
        java.lang.String ticketStartDateText = null;
        boolean ticketCanAddSelection = false;
        boolean ticketTuesdayIsEmpty = false;
        boolean ticketIsIreland = false;
        boolean ticketIsEditing = false;
        boolean ticketNotEditing = false;
        java.lang.String ticketEndDateText = null;
        boolean ticketHasTuesday = false;
        boolean ticketHasFriday = false;
        java.lang.String ticketNote = null;
        boolean ticketDateIsInvalid = false;
        boolean ticketSlipIsEmpty = false;
        boolean ticketFridayIsEmpty = false;
        boolean ticketHasPlus = false;
        boolean ticketCanAddSpecial = false;

        // Nine locals per list match the nine grid views and the nine extra ticket views. List
        // entries past index 8 are never read.
        ObservableList<Grid> ticketSpecialSelections = null;
        Grid ticketSpecialSelectionsValue0 = null;
        Grid ticketSpecialSelectionsValue1 = null;
        Grid ticketSpecialSelectionsValue2 = null;
        Grid ticketSpecialSelectionsValue3 = null;
        Grid ticketSpecialSelectionsValue4 = null;
        Grid ticketSpecialSelectionsValue5 = null;
        Grid ticketSpecialSelectionsValue6 = null;
        Grid ticketSpecialSelectionsValue7 = null;
        Grid ticketSpecialSelectionsValue8 = null;
        boolean ticketSpecialSelectionsSizeGreater0 = false;
        boolean ticketSpecialSelectionsSizeGreater1 = false;
        boolean ticketSpecialSelectionsSizeGreater2 = false;
        boolean ticketSpecialSelectionsSizeGreater3 = false;
        boolean ticketSpecialSelectionsSizeGreater4 = false;
        boolean ticketSpecialSelectionsSizeGreater5 = false;
        boolean ticketSpecialSelectionsSizeGreater6 = false;
        boolean ticketSpecialSelectionsSizeGreater7 = false;
        boolean ticketSpecialSelectionsSizeGreater8 = false;

        ObservableList<TicketKey> ticketSelections = null;
        java.lang.String ticketSelectionsValue0Code = null;
        java.lang.String ticketSelectionsValue0Value = null;
        java.lang.String ticketSelectionsValue1Code = null;
        java.lang.String ticketSelectionsValue1Value = null;
        java.lang.String ticketSelectionsValue2Code = null;
        java.lang.String ticketSelectionsValue2Value = null;
        java.lang.String ticketSelectionsValue3Code = null;
        java.lang.String ticketSelectionsValue3Value = null;
        java.lang.String ticketSelectionsValue4Code = null;
        java.lang.String ticketSelectionsValue4Value = null;
        java.lang.String ticketSelectionsValue5Code = null;
        java.lang.String ticketSelectionsValue5Value = null;
        java.lang.String ticketSelectionsValue6Code = null;
        java.lang.String ticketSelectionsValue6Value = null;
        java.lang.String ticketSelectionsValue7Code = null;
        java.lang.String ticketSelectionsValue7Value = null;
        java.lang.String ticketSelectionsValue8Code = null;
        java.lang.String ticketSelectionsValue8Value = null;
        boolean ticketSelectionsSizeGreater0 = false;
        boolean ticketSelectionsSizeGreater1 = false;
        boolean ticketSelectionsSizeGreater2 = false;
        boolean ticketSelectionsSizeGreater3 = false;
        boolean ticketSelectionsSizeGreater4 = false;
        boolean ticketSelectionsSizeGreater5 = false;
        boolean ticketSelectionsSizeGreater6 = false;
        boolean ticketSelectionsSizeGreater7 = false;
        boolean ticketSelectionsSizeGreater8 = false;

        // 0xffff7 covers bits 0 to 19 except 0x8. A listener-only pass skips every read below and
        // keeps the defaults, and the view writes ignore those defaults because none of their
        // masks contains 0x8.
        if ((dirtyFlags & 0xffff7L) != 0) {
            // Header mask 0x80000 | 0x20000 | 0x1. Example: a header of "" makes isEmpty() true,
            // so ticketShowHeader is false. A null header or null ticket also gives false, and
            // "abc" gives true.
            if((dirtyFlags & 0xa0001L) != 0) {
                if (ticket != null) {
                    // read ticket.getTicketHeader()
                    ticketTicketHeader = ticket.getTicketHeader();
                }
                // read !ticket.getTicketHeader().isEmpty()
                ticketShowHeader = !(ticketTicketHeader != null ? ticketTicketHeader.isEmpty() : true);
            }
            // Each later mask follows the same form, 0x80001 plus the property's own bit. Here
            // that bit is 0x200 for startDateText.
            if((dirtyFlags & 0x80201L) != 0) {
                if (ticket != null) {
                    ticketStartDateText = ticket.getStartDateText();
                }
            }
            if((dirtyFlags & 0xc0001L) != 0) {
                if (ticket != null) {
                    ticketCanAddSelection = ticket.canAddSelection();
                }
            }
            if((dirtyFlags & 0x88001L) != 0) {
                if (ticket != null) {
                    ticketTuesdayIsEmpty = ticket.isTuesdayEmpty();
                }
            }
            if((dirtyFlags & 0x81001L) != 0) {
                if (ticket != null) {
                    ticketIsIreland = ticket.isIreland();
                }
            }
            // ticketNotEditing is derived even when ticket is null. isEditing then stays false, so
            // contentLayout gets a true flag and progressBar a false one.
            if((dirtyFlags & 0x80011L) != 0) {
                if (ticket != null) {
                    ticketIsEditing = ticket.isEditing();
                }
                // read !ticket.isEditing()
                ticketNotEditing = !(ticketIsEditing);
            }
            if((dirtyFlags & 0x80401L) != 0) {
                if (ticket != null) {
                    ticketEndDateText = ticket.getEndDateText();
                }
            }
            if((dirtyFlags & 0x80041L) != 0) {
                if (ticket != null) {
                    ticketHasTuesday = ticket.hasTuesday();
                }
            }
            if((dirtyFlags & 0x80081L) != 0) {
                if (ticket != null) {
                    ticketHasFriday = ticket.hasFriday();
                }
            }
            if((dirtyFlags & 0x80021L) != 0) {
                if (ticket != null) {
                    ticketNote = ticket.getNote();
                }
            }
            if((dirtyFlags & 0x80801L) != 0) {
                if (ticket != null) {
                    ticketDateIsInvalid = ticket.isDateInvalid();
                }
            }
            if((dirtyFlags & 0x84001L) != 0) {
                if (ticket != null) {
                    ticketSlipIsEmpty = ticket.isSlipEmpty();
                }
            }
            // Runs on 0x2 as well as on model changes. updateRegistration moves slot 1 to whatever
            // list is current, so a replaced list stops being observed. Passing null, as happens
            // for a null ticket, unregisters the slot.
            if((dirtyFlags & 0x80003L) != 0) {
                if (ticket != null) {
                    // read ticket.specialSelections
                    ticketSpecialSelections = ticket.specialSelections;
                }
                updateRegistration(1, ticketSpecialSelections);
                int ticketSpecialSelectionsSize = 0;
                if (ticketSpecialSelections != null) {
                    // getFromList returns null for a null list or an index past the end. Grids
                    // beyond the list's length therefore receive a null Grid rather than throwing.
                    ticketSpecialSelectionsValue0 = getFromList(ticketSpecialSelections, 0);
                    ticketSpecialSelectionsValue6 = getFromList(ticketSpecialSelections, 6);
                    ticketSpecialSelectionsValue3 = getFromList(ticketSpecialSelections, 3);
                    ticketSpecialSelectionsValue2 = getFromList(ticketSpecialSelections, 2);
                    ticketSpecialSelectionsValue8 = getFromList(ticketSpecialSelections, 8);
                    ticketSpecialSelectionsValue5 = getFromList(ticketSpecialSelections, 5);
                    ticketSpecialSelectionsValue4 = getFromList(ticketSpecialSelections, 4);
                    ticketSpecialSelectionsSize = ticketSpecialSelections.size();
                    ticketSpecialSelectionsValue7 = getFromList(ticketSpecialSelections, 7);
                    ticketSpecialSelectionsValue1 = getFromList(ticketSpecialSelections, 1);
                }
                // Flag n is size > n, so grid n+1 has a true visibility flag only when the list
                // has at least n+1 entries. Example: size 3 sets flags 0 to 2 true and 3 to 8
                // false. gridView1 to gridView3 then show their grids, while gridView4 to
                // gridView9 get false together with null grids.
                ticketSpecialSelectionsSizeGreater6 = ticketSpecialSelectionsSize > 6;
                ticketSpecialSelectionsSizeGreater3 = ticketSpecialSelectionsSize > 3;
                ticketSpecialSelectionsSizeGreater4 = ticketSpecialSelectionsSize > 4;
                ticketSpecialSelectionsSizeGreater1 = ticketSpecialSelectionsSize > 1;
                ticketSpecialSelectionsSizeGreater2 = ticketSpecialSelectionsSize > 2;
                ticketSpecialSelectionsSizeGreater7 = ticketSpecialSelectionsSize > 7;
                ticketSpecialSelectionsSizeGreater0 = ticketSpecialSelectionsSize > 0;
                ticketSpecialSelectionsSizeGreater8 = ticketSpecialSelectionsSize > 8;
                ticketSpecialSelectionsSizeGreater5 = ticketSpecialSelectionsSize > 5;
            }
            if((dirtyFlags & 0x80101L) != 0) {
                if (ticket != null) {
                    ticketFridayIsEmpty = ticket.isFridayEmpty();
                }
            }
            if((dirtyFlags & 0x82001L) != 0) {
                if (ticket != null) {
                    ticketHasPlus = ticket.hasPlus();
                }
            }
            // Same scheme as specialSelections, but on slot 2. Each TicketKey is also split into
            // code and value strings, and an entry missing at some index leaves both strings null.
            if((dirtyFlags & 0x80005L) != 0) {
                if (ticket != null) {
                    // read ticket.selections
                    ticketSelections = ticket.selections;
                }
                updateRegistration(2, ticketSelections);
                TicketKey ticketSelectionsValue0 = null;
                TicketKey ticketSelectionsValue1 = null;
                TicketKey ticketSelectionsValue2 = null;
                TicketKey ticketSelectionsValue3 = null;
                TicketKey ticketSelectionsValue4 = null;
                TicketKey ticketSelectionsValue5 = null;
                TicketKey ticketSelectionsValue6 = null;
                TicketKey ticketSelectionsValue7 = null;
                TicketKey ticketSelectionsValue8 = null;
                int ticketSelectionsSize = 0;
                if (ticketSelections != null) {
                    ticketSelectionsValue1 = getFromList(ticketSelections, 1);
                    ticketSelectionsValue7 = getFromList(ticketSelections, 7);
                    ticketSelectionsValue4 = getFromList(ticketSelections, 4);
                    ticketSelectionsSize = ticketSelections.size();
                    ticketSelectionsValue8 = getFromList(ticketSelections, 8);
                    ticketSelectionsValue5 = getFromList(ticketSelections, 5);
                    ticketSelectionsValue2 = getFromList(ticketSelections, 2);
                    ticketSelectionsValue6 = getFromList(ticketSelections, 6);
                    ticketSelectionsValue3 = getFromList(ticketSelections, 3);
                    ticketSelectionsValue0 = getFromList(ticketSelections, 0);
                }
                // Read order across the nine entries has no effect, because each index feeds only
                // its own pair of locals.
                if (ticketSelectionsValue1 != null) {
                    ticketSelectionsValue1Value = ticketSelectionsValue1.getValue();
                    ticketSelectionsValue1Code = ticketSelectionsValue1.getCode();
                }
                if (ticketSelectionsValue7 != null) {
                    ticketSelectionsValue7Value = ticketSelectionsValue7.getValue();
                    ticketSelectionsValue7Code = ticketSelectionsValue7.getCode();
                }
                if (ticketSelectionsValue4 != null) {
                    ticketSelectionsValue4Value = ticketSelectionsValue4.getValue();
                    ticketSelectionsValue4Code = ticketSelectionsValue4.getCode();
                }
                // Example: an empty or null list gives size 0, so all nine flags are false and all
                // eighteen strings stay null.
                ticketSelectionsSizeGreater4 = ticketSelectionsSize > 4;
                ticketSelectionsSizeGreater7 = ticketSelectionsSize > 7;
                ticketSelectionsSizeGreater2 = ticketSelectionsSize > 2;
                ticketSelectionsSizeGreater5 = ticketSelectionsSize > 5;
                ticketSelectionsSizeGreater8 = ticketSelectionsSize > 8;
                ticketSelectionsSizeGreater0 = ticketSelectionsSize > 0;
                ticketSelectionsSizeGreater3 = ticketSelectionsSize > 3;
                ticketSelectionsSizeGreater6 = ticketSelectionsSize > 6;
                ticketSelectionsSizeGreater1 = ticketSelectionsSize > 1;
                if (ticketSelectionsValue8 != null) {
                    ticketSelectionsValue8Value = ticketSelectionsValue8.getValue();
                    ticketSelectionsValue8Code = ticketSelectionsValue8.getCode();
                }
                if (ticketSelectionsValue5 != null) {
                    ticketSelectionsValue5Value = ticketSelectionsValue5.getValue();
                    ticketSelectionsValue5Code = ticketSelectionsValue5.getCode();
                }
                if (ticketSelectionsValue2 != null) {
                    ticketSelectionsValue2Code = ticketSelectionsValue2.getCode();
                    ticketSelectionsValue2Value = ticketSelectionsValue2.getValue();
                }
                if (ticketSelectionsValue6 != null) {
                    ticketSelectionsValue6Value = ticketSelectionsValue6.getValue();
                    ticketSelectionsValue6Code = ticketSelectionsValue6.getCode();
                }
                if (ticketSelectionsValue3 != null) {
                    ticketSelectionsValue3Value = ticketSelectionsValue3.getValue();
                    ticketSelectionsValue3Code = ticketSelectionsValue3.getCode();
                }
                if (ticketSelectionsValue0 != null) {
                    ticketSelectionsValue0Code = ticketSelectionsValue0.getCode();
                    ticketSelectionsValue0Value = ticketSelectionsValue0.getValue();
                }
            }
            // Bit 0x10000 is canAddSpecial. Its result drives addSpecialButton's visibility
            // further down.
            if((dirtyFlags & 0x90001L) != 0) {
                if (ticket != null) {
                    ticketCanAddSpecial = ticket.canAddSpecial();
                }
            }
        }
        // These stay null unless the listener bit or invalidate-all is set and a listener exists.
        // If either is missing, the views below receive null and lose any earlier click handler.
        QuickPickClickListener onQuickPickClick = null;
        PlusClickListener onPlusClick = null;
        FridayClickListener onFridayClick = null;
        TuesdayClickListener onTuesdayClick = null;
        AddKeyClickListener onAddKeyClick = null;
        AddGridClickListener onAddGridClick = null;
        StartDateClickListener onStartDateClick = null;
        EndDateClickListener onEndDateClick = null;
        // Each wrapper is fetched from its cache field, created on first use, then pointed at the
        // current listener. setValue returns the wrapper itself here, since extraListener is
        // non-null.
        if((dirtyFlags & 0x80008L) != 0 && extraListener != null) {
            TuesdayClickListener tuesdayListener = this.tuesdayClickListener;
            if (tuesdayListener == null) {
                tuesdayListener = new TuesdayClickListener();
                this.tuesdayClickListener = tuesdayListener;
            }
            onTuesdayClick = tuesdayListener.setValue(extraListener);
            QuickPickClickListener quickPickListener = this.quickPickClickListener;
            if (quickPickListener == null) {
                quickPickListener = new QuickPickClickListener();
                this.quickPickClickListener = quickPickListener;
            }
            onQuickPickClick = quickPickListener.setValue(extraListener);
            FridayClickListener fridayListener = this.fridayClickListener;
            if (fridayListener == null) {
                fridayListener = new FridayClickListener();
                this.fridayClickListener = fridayListener;
            }
            onFridayClick = fridayListener.setValue(extraListener);
            AddGridClickListener addGridListener = this.addGridClickListener;
            if (addGridListener == null) {
                addGridListener = new AddGridClickListener();
                this.addGridClickListener = addGridListener;
            }
            onAddGridClick = addGridListener.setValue(extraListener);
            AddKeyClickListener addKeyListener = this.addKeyClickListener;
            if (addKeyListener == null) {
                addKeyListener = new AddKeyClickListener();
                this.addKeyClickListener = addKeyListener;
            }
            onAddKeyClick = addKeyListener.setValue(extraListener);
            PlusClickListener plusListener = this.plusClickListener;
            if (plusListener == null) {
                plusListener = new PlusClickListener();
                this.plusClickListener = plusListener;
            }
            onPlusClick = plusListener.setValue(extraListener);
            StartDateClickListener startDateListener = this.startDateClickListener;
            if (startDateListener == null) {
                startDateListener = new StartDateClickListener();
                this.startDateClickListener = startDateListener;
            }
            onStartDateClick = startDateListener.setValue(extraListener);
            EndDateClickListener endDateListener = this.endDateClickListener;
            if (endDateListener == null) {
                endDateListener = new EndDateClickListener();
                this.endDateClickListener = endDateListener;
            }
            onEndDateClick = endDateListener.setValue(extraListener);
        }
        // Runs even when extraListener is null. The views then get null, so clicks stop reaching a
        // listener that has been removed, even though the cached wrappers still hold it.
        if((dirtyFlags & 0x80008L) != 0) {
            this.slipCheckBox.setOnClickListener(onQuickPickClick);
            this.plusCheckBox.setOnClickListener(onPlusClick);
            this.fridayCheckBox.setOnClickListener(onFridayClick);
            this.tuesdayCheckBox.setOnClickListener(onTuesdayClick);
            this.addSelectionButton.setOnClickListener(onAddKeyClick);
            this.addSpecialButton.setOnClickListener(onAddGridClick);
            this.addNumbersLayout.setOnClickListener(onStartDateClick);
            this.clearLayout.setOnClickListener(onEndDateClick);
        }
        // The write masks are the same as the read masks, so a view is touched only in a pass
        // where its source value was reread.
        if((dirtyFlags & 0x84001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.slipCheckBox, ticketSlipIsEmpty);
        }
        // plusCheckBox has two independent bindings: visibility from isIreland (0x1000) and
        // checked state from hasPlus (0x2000). A change to either one updates only its own
        // property.
        if((dirtyFlags & 0x81001L) != 0) {
            DrawResultViewModel.setVisible(this.plusCheckBox, ticketIsIreland);
        }
        if((dirtyFlags & 0x82001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.plusCheckBox, ticketHasPlus);
        }
        if((dirtyFlags & 0x80081L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fridayCheckBox, ticketHasFriday);
        }
        if((dirtyFlags & 0x80041L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tuesdayCheckBox, ticketHasTuesday);
        }
        // Visibility follows canAddSelection (0x40000). With a null ticket the flag is false.
        if((dirtyFlags & 0xc0001L) != 0) {
            DrawResultViewModel.setVisible(this.addSelectionButton, ticketCanAddSelection);
        }
        if((dirtyFlags & 0x90001L) != 0) {
            DrawResultViewModel.setVisible(this.addSpecialButton, ticketCanAddSpecial);
        }
        // headerLayout and headerText take the same flag, computed once in the read phase. The
        // text is set even when the flag is false.
        if((dirtyFlags & 0xa0001L) != 0) {
            DrawResultViewModel.setVisible(this.headerLayout, ticketShowHeader);
            TextViewBindingAdapter.setText(this.headerText, ticketTicketHeader);
            DrawResultViewModel.setVisible(this.headerText, ticketShowHeader);
        }
        // Both views are driven by one isEditing read with opposite flags, so exactly one of them
        // has a true flag at any time.
        if((dirtyFlags & 0x80011L) != 0) {
            DrawResultViewModel.setVisible(this.progressBar, ticketIsEditing);
            DrawResultViewModel.setVisible(this.contentLayout, ticketNotEditing);
        }
        if((dirtyFlags & 0x80101L) != 0) {
            DrawResultViewModel.setVisible(this.fridayEmptyText, ticketFridayIsEmpty);
        }
        // Views 1 to 9 take entries 0 to 8. Code, value and visibility are set together, so when
        // the list shrinks a trailing view's text is reset to null as well as its flag.
        if((dirtyFlags & 0x80005L) != 0) {
            this.extraTicketView1.setEtv_code(ticketSelectionsValue0Code);
            this.extraTicketView1.setEtv_value(ticketSelectionsValue0Value);
            DrawResultViewModel.setVisible(this.extraTicketView1, ticketSelectionsSizeGreater0);
            this.extraTicketView2.setEtv_code(ticketSelectionsValue1Code);
            this.extraTicketView2.setEtv_value(ticketSelectionsValue1Value);
            DrawResultViewModel.setVisible(this.extraTicketView2, ticketSelectionsSizeGreater1);
            this.extraTicketView3.setEtv_code(ticketSelectionsValue2Code);
            this.extraTicketView3.setEtv_value(ticketSelectionsValue2Value);
            DrawResultViewModel.setVisible(this.extraTicketView3, ticketSelectionsSizeGreater2);
            this.extraTicketView4.setEtv_code(ticketSelectionsValue3Code);
            this.extraTicketView4.setEtv_value(ticketSelectionsValue3Value);
            DrawResultViewModel.setVisible(this.extraTicketView4, ticketSelectionsSizeGreater3);
            this.extraTicketView5.setEtv_code(ticketSelectionsValue4Code);
            this.extraTicketView5.setEtv_value(ticketSelectionsValue4Value);
            DrawResultViewModel.setVisible(this.extraTicketView5, ticketSelectionsSizeGreater4);
            this.extraTicketView6.setEtv_code(ticketSelectionsValue5Code);
            this.extraTicketView6.setEtv_value(ticketSelectionsValue5Value);
            DrawResultViewModel.setVisible(this.extraTicketView6, ticketSelectionsSizeGreater5);
            this.extraTicketView7.setEtv_code(ticketSelectionsValue6Code);
            this.extraTicketView7.setEtv_value(ticketSelectionsValue6Value);
            DrawResultViewModel.setVisible(this.extraTicketView7, ticketSelectionsSizeGreater6);
            this.extraTicketView8.setEtv_code(ticketSelectionsValue7Code);
            this.extraTicketView8.setEtv_value(ticketSelectionsValue7Value);
            DrawResultViewModel.setVisible(this.extraTicketView8, ticketSelectionsSizeGreater7);
            this.extraTicketView9.setEtv_code(ticketSelectionsValue8Code);
            this.extraTicketView9.setEtv_value(ticketSelectionsValue8Value);
            DrawResultViewModel.setVisible(this.extraTicketView9, ticketSelectionsSizeGreater8);
        }
        // Uses isTuesdayEmpty (bit 0x8000). Compare fridayEmptyText above, which uses 0x100.
        if((dirtyFlags & 0x88001L) != 0) {
            DrawResultViewModel.setVisible(this.tuesdayEmptyText, ticketTuesdayIsEmpty);
        }
        // TextViewBindingAdapter.setText skips the write when the text content is unchanged, so
        // rebinding the same note leaves the edit field alone.
        if((dirtyFlags & 0x80021L) != 0) {
            TextViewBindingAdapter.setText(this.noteEditText, ticketNote);
        }
        if((dirtyFlags & 0x80201L) != 0) {
            TextViewBindingAdapter.setText(this.startDateText, ticketStartDateText);
        }
        if((dirtyFlags & 0x80401L) != 0) {
            TextViewBindingAdapter.setText(this.endDateText, ticketEndDateText);
        }
        // isDateInvalid (0x800) sets the flag for the error text. The start and end date texts
        // above are written on their own bits, 0x200 and 0x400.
        if((dirtyFlags & 0x80801L) != 0) {
            DrawResultViewModel.setVisible(this.invalidDateText, ticketDateIsInvalid);
        }
        // Grid n and its visibility flag come from the same list read. When a pass has no ticket,
        // every grid gets null and false.
        if((dirtyFlags & 0x80003L) != 0) {
            UserFilledGridView.setGrid(this.gridView1, ticketSpecialSelectionsValue0);
            DrawResultViewModel.setVisible(this.gridView1, ticketSpecialSelectionsSizeGreater0);
            UserFilledGridView.setGrid(this.gridView2, ticketSpecialSelectionsValue1);
            DrawResultViewModel.setVisible(this.gridView2, ticketSpecialSelectionsSizeGreater1);
            UserFilledGridView.setGrid(this.gridView3, ticketSpecialSelectionsValue2);
            DrawResultViewModel.setVisible(this.gridView3, ticketSpecialSelectionsSizeGreater2);
            UserFilledGridView.setGrid(this.gridView4, ticketSpecialSelectionsValue3);
            DrawResultViewModel.setVisible(this.gridView4, ticketSpecialSelectionsSizeGreater3);
            UserFilledGridView.setGrid(this.gridView5, ticketSpecialSelectionsValue4);
            DrawResultViewModel.setVisible(this.gridView5, ticketSpecialSelectionsSizeGreater4);
            UserFilledGridView.setGrid(this.gridView6, ticketSpecialSelectionsValue5);
            DrawResultViewModel.setVisible(this.gridView6, ticketSpecialSelectionsSizeGreater5);
            UserFilledGridView.setGrid(this.gridView7, ticketSpecialSelectionsValue6);
            DrawResultViewModel.setVisible(this.gridView7, ticketSpecialSelectionsSizeGreater6);
            UserFilledGridView.setGrid(this.gridView8, ticketSpecialSelectionsValue7);
            DrawResultViewModel.setVisible(this.gridView8, ticketSpecialSelectionsSizeGreater7);
            UserFilledGridView.setGrid(this.gridView9, ticketSpecialSelectionsValue8);
            DrawResultViewModel.setVisible(this.gridView9, ticketSpecialSelectionsSizeGreater8);
        }
    }
    // Listener Stub Implementations
    public static class EndDateClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to. executeBindings replaces it on each
         * listener pass while the same instance stays attached to clearLayout.
         */
        private BettingClickListener value;
        /**
         * Returning null for a null listener lets the caller pass the result straight to
         * setOnClickListener, which then clears the handler.
         */
        public EndDateClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onEndDateClick of the listener passed to setValue.
            this.value.onEndDateClick(arg0);
        }
    }
    /**
     * Forwards clicks to onStartDateClick. setValue returns null for a null listener, the same as
     * the other wrappers.
     */
    public static class StartDateClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on addNumbersLayout. It is replaced on each listener pass.
         */
        private BettingClickListener value;
        public StartDateClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is attached, because executeBindings attaches the
            // wrapper only after setValue returned it for a non-null listener.
            this.value.onStartDateClick(arg0);
        }
    }
    /**
     * Forwards clicks to onPlusClick. setValue returns null for a null listener.
     */
    public static class PlusClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on plusCheckBox. The checked state itself is driven separately from
         * hasPlus.
         */
        private BettingClickListener value;
        public PlusClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The forwarded call receives the clicked view, so the listener can read the box's new
            // checked state.
            this.value.onPlusClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAddKeyClick. setValue returns null for a null listener.
     */
    public static class AddKeyClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on addSelectionButton. That button's visibility follows
         * canAddSelection.
         */
        private BettingClickListener value;
        public AddKeyClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwarding happens on the click thread, so the listener runs there.
            this.value.onAddKeyClick(arg0);
        }
    }
    /**
     * Forwards clicks to onAddGridClick. setValue returns null for a null listener.
     */
    public static class AddGridClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on addSpecialButton. That button's visibility follows canAddSpecial.
         */
        private BettingClickListener value;
        public AddGridClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is the button that was clicked.
            this.value.onAddGridClick(arg0);
        }
    }
    /**
     * Forwards clicks to onFridayClick. setValue returns null for a null listener.
     */
    public static class FridayClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on fridayCheckBox. The checked state comes from hasFriday on the
         * model.
         */
        private BettingClickListener value;
        public FridayClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only the listener call happens here. Any change to hasFriday reaches the box through
            // the model's 0x80 bit on a later pass.
            this.value.onFridayClick(arg0);
        }
    }
    /**
     * Forwards clicks to onQuickPickClick. setValue returns null for a null listener.
     */
    public static class QuickPickClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on slipCheckBox. The checked state of that box comes from isSlipEmpty.
         */
        private BettingClickListener value;
        public QuickPickClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view as is.
            this.value.onQuickPickClick(arg0);
        }
    }
    /**
     * Forwards clicks to onTuesdayClick. setValue returns null for a null listener.
     */
    public static class TuesdayClickListener implements android.view.View.OnClickListener{
        /**
         * Target for clicks on tuesdayCheckBox. The checked state comes from hasTuesday.
         */
        private BettingClickListener value;
        public TuesdayClickListener setValue(BettingClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only the listener call happens here. A resulting hasTuesday change comes back
            // through the model's 0x40 bit.
            this.value.onTuesdayClick(arg0);
        }
    }
}
