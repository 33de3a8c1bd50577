/*
 * Lets the user enter or edit an M1lhao ticket code, then save or delete it. onCreate runs initKey
 * to choose the ticket key and the action, and onCreateView shows the stored value through
 * M1lhaoFormatter. Saving removes whitespace and accepts either three letters plus five digits or
 * four letters plus five digits. It then stores the code in the key, posts a sticky ActionEvent
 * and refreshes MainActivity. Deletion goes through a confirmation dialog whose DeletionEvent is
 * handled only between onResume and onPause, while the fragment is registered on the EventBus.
 */
package app.extra;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.ui.binding.M1lhaoBinding;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import dialog.ConfirmDeletionDialog;
import dialog.ConfirmDeletionDialog.DeletionTarget;

import event.ActionEvent;
import event.ActionType;
import event.DeletionEvent;

import tickets.TicketKey;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseFragment;

import formatters.M1lhaoFormatter;

public class M1lhaoFragment extends BaseFragment {
    /**
     * Holds NEW, UPDATE or DELETE. It controls whether delete appears in the menu, and every
     * ActionEvent posted here carries it.
     */
    private ActionType actionType;
    private TicketKey ticketKey;
    private M1lhaoBinding binding = null;

    private void showDeletionConfirmation() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // M1LHAO identifies this screen in the DeletionEvent the dialog produces.
        ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(DeletionTarget.M1LHAO);
        dialog.show(fm, "ConfirmDeletionDialogFragment");
    }

    private void initKey(final Bundle savedInstanceState) {
        // A key that is already set means the instance keeps its state and nothing is reloaded.
        if (ticketKey == null) {
            if (savedInstanceState == null) {
                final Bundle arguments = getArguments();

                if (arguments != null) {
                    // Get the key from the current key passed as argument
                    ticketKey = arguments.getParcelable("m1lhaoKeyBundle");
                    actionType = ActionType.UPDATE;
                } else {
                    // No key passed as argument: it's a new M1lhao ticket
                    ticketKey = new TicketKey();
                    // Game identifier given to new keys created here.
                    ticketKey.setGame("M1LHAO_PRT");
                    actionType = ActionType.NEW;
                }
            } else {
                // Reads the names written in onSaveInstanceState, so the two must stay in step.
                ticketKey = savedInstanceState.getParcelable("m1lhaoKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            }
        }
    }

    /**
     * Receives text already stripped of whitespace by isValidAnyCode. "ABC123456" has the right
     * length but fails at index 3, which must be a letter. Character.isLetter also accepts
     * lowercase and non-Latin letters.
     */
    private boolean isValidNineCharCode(String inputString) {
        // The first four characters must be letters and the remaining five must be digits (e.g. ABCD12345).
        if (inputString.length() != 9) {
            return false;
        }

        for (int i = 0; i < 4; i++) {
            if (!Character.isLetter(inputString.charAt(i))) {
                return false;
            }
        }

        for (int i = 4; i < 9; i++) {
            if (!Character.isDigit(inputString.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whitespace is removed before either check, so "ABC 12345" is tested as "ABC12345". A null
     * Editable becomes empty text and fails both checks.
     */
    private boolean isValidAnyCode() {
        Editable inputText = binding.valueText.getText();
        String inputString = "";
        if (inputText != null) {
            inputString = binding.valueText.getText().toString().replaceAll("\\s", "");
        }

        boolean isValidEight = isValidEightCharCode(inputString);
        // Works as an or of the two checks: the nine-character check runs only when the
        // eight-character one fails. For example, "ABCD12345" fails the first check's length test
        // and passes the second.
        return isValidEight ? isValidEight : isValidNineCharCode(inputString);
    }

    /**
     * Input arrives from isValidAnyCode without whitespace. "XYZ00001" passes, "XYZ0000A" fails at
     * index 7, and any length other than 8 returns false at once.
     */
    private boolean isValidEightCharCode(String inputString) {
        // The first three characters must be letters and the remaining five must be digits (e.g. ABC12345).
        if (inputString.length() != 8) {
            return false;
        }

        for (int i = 0; i < 3; i++) {
            if (!Character.isLetter(inputString.charAt(i))) {
                return false;
            }
        }

        for (int i = 3; i < 8; i++) {
            if (!Character.isDigit(inputString.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static M1lhaoFragment newInstance() {
        return new M1lhaoFragment();
    }

    public static M1lhaoFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle bundle = new Bundle();
        // Stored under the name initKey reads, so the fragment opens in UPDATE mode.
        bundle.putParcelable("m1lhaoKeyBundle", ticketKey);

        final M1lhaoFragment fragment = new M1lhaoFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void saveExtra() {
        if (isValidAnyCode()) {
            // Whitespace is stripped again so the stored value is the compact code that passed
            // validation, whatever spacing the field showed.
            String inputString = binding.valueText.getText().toString().replaceAll("\\s", "");
            ticketKey.setValue(inputString);

            ActionEvent ae = new ActionEvent(ticketKey, actionType);
            // A sticky post keeps the event in EventBus, so subscribers that register later still
            // receive it. The activity refresh follows.
            EventBus.getDefault().postSticky(ae);

            ((MainActivity) getActivity()).refresh();
        } else {
            // The text watcher clears this error on the user's next edit.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.error_m1lhao_invalid));
        }
    }

    private void setupListeners() {
        setupTextWatcher();
    }

    private void setupTextWatcher() {
        binding.valueText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change hides a shown validation error.
                if (binding.inputLayout.isErrorEnabled()) {
                    binding.inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initKey(savedInstanceState);
        // Enables the options menu callbacks that handle save and delete.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_extra, menu);

        // Hide the delete action in menu for a new ticket
        if (actionType == ActionType.NEW) {
            // actionType comes from initKey in onCreate, which runs before the menu is created.
            menu.findItem(R.id.menu_delete_extra).setVisible(false);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = M1lhaoBinding.inflate(inflater, container, false);
        LinearLayout fragmentLayout = binding.getRoot();
        // The listeners need the inflated binding, so they are attached after inflation.
        setupListeners();

        // The field shows the formatted form of the stored value. Saving removes whitespace again,
        // so no whitespace from the displayed form reaches the stored code.
        binding.valueText.setText(M1lhaoFormatter.format(getContext(), ticketKey.getValue()));

        return fragmentLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view and rebuilt in onCreateView.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Handle item selection
        final int id = item.getItemId();

        if (id == R.id.menu_save_extra) {
            saveExtra();
            return true;
        } else if (id == R.id.menu_delete_extra) {
            showDeletionConfirmation();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so deletions are handled only while this screen
        // is in the foreground.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handler features in case of deletion confirmation
     *
     * @param ev DeletionEvent received
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraDeletionConfirmation(final DeletionEvent ev) {
        // Every registered extra screen gets the event; the target check limits the action to this
        // one.
        if (ev.getTarget() == DeletionTarget.M1LHAO) {
            // The action remains DELETE afterwards, and onSaveInstanceState stores it that way.
            actionType = ActionType.DELETE;

            final ActionEvent ae = new ActionEvent(ticketKey, actionType);
            EventBus.getDefault().postSticky(ae);

            ((MainActivity) getActivity()).refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // These names must match the ones read in initKey.
        outState.putParcelable("m1lhaoKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", this.actionType);
    }
}
