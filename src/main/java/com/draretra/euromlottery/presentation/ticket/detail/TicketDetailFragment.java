/*
 * Loads the slip by id in onCreate into a BettingViewModel that outlives the views, and binds it
 * to fragment_ticket_detail in onCreateView. On save or delete, it writes to LotteryDatabase and
 * asks MainActivity to refresh. Editors are opened through MainActivity and answer with sticky
 * events; both sticky handlers remove their event before applying it, so each edit is applied
 * once. Registration runs from onCreate to onDestroy rather than with the view, so the fragment
 * stays subscribed while its view is destroyed.
 */
package com.draretra.euromlottery.presentation.ticket.detail;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.euromlottery.presentation.ticket.detail.extra.ExtraTicketView;
import com.draretra.lotterylibrary.core.database.LotteryDatabase;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

import app.event.GridSavedEvent;
import app.ui.binding.TicketDetailBinding;
import base.BaseFragment;
import country.CountryResolver;
import display.GridClickEvent;
import event.ActionEvent;
import slip.BetSlip;
import tickets.TicketKey;
import ui.betting.BettingClickListener;
import ui.betting.BettingViewModel;

/**
 * Edits one bet slip of the store (-1: a new one): its draw days, dates, grids, extra-game keys,
 * options and name. The grid and key editors answer with events, applied here as they come, even
 * while this screen waits under the editor.
 */
public class TicketDetailFragment extends BaseFragment implements BettingClickListener {

    private BettingViewModel viewModel;
    /**
     * Set in onCreateView; onDestroyView and saveSlip read the note field through it.
     */
    private TicketDetailBinding binding;
    // The key opened in its editor. Keys are equal by game and value, so the view model could not
    // find the edited copy: this key takes the new value instead, in its place.
    private TicketKey editedKey;

    /**
     * An id of -1, or one not in the store, gives a new empty BetSlip via loadSlip.
     */
    public static TicketDetailFragment newInstance(long slipId) {
        Bundle args = new Bundle();
        args.putLong("slipIdBundle", slipId);
        TicketDetailFragment fragment = new TicketDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment, so edits survive the view being destroyed and rebuilt.
        viewModel = new BettingViewModel(getContext(), new CountryResolver(getContext()));
        viewModel.setSlip(loadSlip(getArguments().getLong("slipIdBundle", -1)));
        setHasOptionsMenu(true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container for layout params but not attached; the fragment manager adds
        // the returned root.
        binding = TicketDetailBinding.bind(inflater.inflate(R.layout.fragment_ticket_detail, container, false));
        binding.setTicket(viewModel);
        binding.setExtraListener(this);
        // Nine key views: view i edits viewModel.selections at index i.
        ExtraTicketView[] keyViews = {binding.extraTicketView1, binding.extraTicketView2, binding.extraTicketView3,
                binding.extraTicketView4, binding.extraTicketView5, binding.extraTicketView6,
                binding.extraTicketView7, binding.extraTicketView8, binding.extraTicketView9};
        for (int i = 0; i < keyViews.length; i++) {
            // The lambda needs an effectively final copy of i, so each listener keeps its own
            // index.
            final int index = i;
            keyViews[i].setOnClickListener(view -> {
                // Set before the editor opens, so onKeySaved can apply UPDATE or DELETE to this
                // key.
                editedKey = viewModel.selections.get(index);
                ((MainActivity) getActivity()).openGameFragment(editedKey);
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The name is typed into the view only: kept for the view made when this screen comes back.
        viewModel.setNote(binding.noteEditText.getText().toString());
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ticket, menu);
        // The delete item shows only for a slip already stored; -1 marks a slip not saved yet.
        menu.findItem(R.id.menu_delete_ticket).setVisible(viewModel.getSlip().getId() != -1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save_ticket) {
            saveSlip();
            return true;
        }
        if (item.getItemId() == R.id.menu_delete_ticket) {
            // Opened per action and closed in finally even if deleteSlip throws; loadSlip and
            // saveSlip do the same.
            LotteryDatabase database = new LotteryDatabase(getContext());
            try {
                database.deleteSlip(viewModel.getSlip().getId());
            } finally {
                database.close();
            }
            ((MainActivity) getActivity()).refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Scans every stored slip for a matching id and returns the first match; with no match, it
     * returns a new BetSlip.
     */
    private BetSlip loadSlip(long id) {
        LotteryDatabase database = new LotteryDatabase(getContext());
        try {
            for (BetSlip slip : database.getSlips()) {
                if (slip.getId() == id) {
                    return slip;
                }
            }
        } finally {
            database.close();
        }
        return new BetSlip();
    }

    private void saveSlip() {
        // Copies the typed name first, so both the check and the saved slip see it.
        viewModel.setNote(binding.noteEditText.getText().toString());
        if (viewModel.isValid()) {
            LotteryDatabase database = new LotteryDatabase(getContext());
            try {
                database.saveSlip(viewModel.getSlip());
            } finally {
                database.close();
            }
            ((MainActivity) getActivity()).refresh();
        } else {
            // When the slip is invalid, nothing is saved and the form scrolls back to the top.
            binding.scrollView.smoothScrollTo(0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGridSaved(GridSavedEvent event) {
        // Removed first, so a later registration, such as the next ticket screen, does not receive
        // this edit again.
        EventBus.getDefault().removeStickyEvent(event);
        switch (event.getAction()) {
            case NEW:
                viewModel.addSpecial(event.getGrid());
                break;
            case UPDATE:
                viewModel.replaceSpecial(event.getGrid());
                break;
            case DELETE:
                viewModel.removeSpecial(event.getGrid());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onKeySaved(ActionEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        switch (event.getActionType()) {
            case NEW:
                viewModel.addSelection(event.getTicketKey());
                break;
            case UPDATE:
                // Only the value is copied onto editedKey, which is the object the view model
                // holds, and that same object is passed back for replacement. For example, editing
                // the third key sets editedKey to selections.get(2) and updates it in place.
                editedKey.setValue(event.getTicketKey().getValue());
                viewModel.replaceSelection(editedKey);
                break;
            case DELETE:
                // Deletes the key opened last, not the one carried by the event.
                viewModel.removeSelection(editedKey);
                break;
        }
    }

    /**
     * The event's grid id is used as an index into specialSelections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridClick(GridClickEvent event) {
        ((MainActivity) getActivity()).openGridFragment(viewModel.specialSelections.get(event.getGridId()));
    }

    // Quick-pick box
    @Override
    public void onQuickPickClick(View view) {
        // isChecked is the state after the tap.
        viewModel.setQuickPick(((CheckBox) view).isChecked());
    }

    // Plus box
    @Override
    public void onPlusClick(View view) {
        viewModel.setPlusOption(((CheckBox) view).isChecked());
    }

    // Friday box
    @Override
    public void onFridayClick(View view) {
        viewModel.setFridayEnabled(((CheckBox) view).isChecked());
    }

    // Tuesday box
    @Override
    public void onTuesdayClick(View view) {
        viewModel.setTuesdayEnabled(((CheckBox) view).isChecked());
    }

    // Add-key button
    @Override
    public void onAddKeyClick(View view) {
        ((MainActivity) getActivity()).showGameFragment();
    }

    // Add-grid button
    @Override
    public void onAddGridClick(View view) {
        ((MainActivity) getActivity()).showGridFragment();
    }

    // Start-date row
    @Override
    public void onStartDateClick(View view) {
        LocalDate start = viewModel.getSlip().getStartDate();
        // DatePickerDialog months run from 0 to 11 and Joda's from 1 to 12. A March start date
        // (month 3) opens the picker on 2, and a picked 2 is stored as 3.
        new DatePickerDialog(getContext(), (picker, year, month, day) -> viewModel.setStartDate(new LocalDate(year, month + 1, day)),
                start.getYear(), start.getMonthOfYear() - 1, start.getDayOfMonth()).show();
    }

    // End-date row
    @Override
    public void onEndDateClick(View view) {
        LocalDate end = viewModel.getSlip().getEndDate();
        // The same month shift applies to the end date.
        new DatePickerDialog(getContext(), (picker, year, month, day) -> viewModel.setEndDate(new LocalDate(year, month + 1, day)),
                end.getYear(), end.getMonthOfYear() - 1, end.getDayOfMonth()).show();
    }
}
