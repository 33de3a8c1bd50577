/*
 * Lets the user enter or edit the six-digit value of a Joker Lux ticket, then save or delete it.
 * onCreate runs initKey to choose the ticket key and the action (NEW, UPDATE or a restored state),
 * and onCreateOptionsMenu and onCreateView then read that choice. Saving validates the field,
 * writes the digits into the key, posts a sticky ActionEvent and asks MainActivity to refresh.
 * Deleting goes through a confirmation dialog. Its DeletionEvent reaches
 * onExtraDeletionConfirmation only between onResume and onPause, while the fragment is registered
 * on the EventBus.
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

import app.ui.binding.JokerLuxBinding;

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

public class JokerLuxFragment extends BaseFragment {

    /**
     * Key of the ticket being edited. initKey creates it or takes it from the arguments or saved
     * state, and every ActionEvent this fragment posts carries it.
     */
    private TicketKey ticketKey;
    /**
     * Holds NEW, UPDATE or DELETE. It decides whether the delete menu entry is shown and tells the
     * ActionEvent receiver what to do with the key.
     */
    private ActionType actionType;
    private JokerLuxBinding binding = null;

    private void showDeletionConfirmation() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // The JOKER target comes back in the DeletionEvent, so onExtraDeletionConfirmation can
        // ignore confirmations meant for other screens.
        ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(DeletionTarget.JOKER);
        dialog.show(fm, "ConfirmDeletionDialogFragment");
    }

    private void initKey(Bundle savedInstanceState) {
        // When a key is already held, all setup is skipped, so a second onCreate on the same
        // instance keeps the key and action it had.
        if (ticketKey == null) {
            if (savedInstanceState == null) {
                Bundle arguments = getArguments();

                if (arguments != null) {
                    // Get the key from the current key passed as argument
                    ticketKey = arguments.getParcelable("jokerLuxKeyBundle");
                    actionType = ActionType.UPDATE;
                } else {
                    // No key passed as argument: it's a new Joker Lux ticket
                    ticketKey = new TicketKey();
                    ticketKey.setGame("JOKER_LUX");
                    actionType = ActionType.NEW;
                }
            } else {
                // These bundle keys must match the ones written in onSaveInstanceState, or restoring yields a null
                // key and action.
                ticketKey = savedInstanceState.getParcelable("jokerLuxKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            }
        }
    }

    /**
     * All whitespace is stripped first, so "12 34 56" becomes "123456" and passes. "12345a" fails
     * at index 5, "1234567" fails the length check, and a null Editable counts as empty and fails.
     */
    private boolean isSixDigitInput() {
        Editable inputText = binding.valueText.getText();
        String inputString = "";
        if (inputText != null) {
            inputString = binding.valueText.getText().toString().replaceAll("\\s", "");
        }

        if (inputString.length() != 6) {
            return false;
        }
        for (int i = 0; i < 6; i++) {
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
            if (!Character.isDigit(inputString.charAt(i))) {
                return false;    // not numeric
            }
        }
        return true;
    }

    public static JokerLuxFragment newInstance() {
        return new JokerLuxFragment();
    }

    /**
     * The key is stored under the same name initKey reads, so the fragment opens in UPDATE mode.
     */
    public static JokerLuxFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("jokerLuxKeyBundle", ticketKey);

        final JokerLuxFragment fragment = new JokerLuxFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void saveExtra() {
        if (isSixDigitInput()) {
            // The whitespace stripping of isSixDigitInput is repeated so the stored value is
            // exactly the six validated digits.
            String inputString = binding.valueText.getText().toString().replaceAll("\\s", "");
            ticketKey.setValue(inputString);

            ActionEvent ae = new ActionEvent(ticketKey, actionType);
            // A sticky post keeps the event in EventBus after delivery, so a subscriber that
            // registers after this call still receives the latest ActionEvent. The activity
            // refresh follows.
            EventBus.getDefault().postSticky(ae);

            ((MainActivity) getActivity()).refresh();
        } else {
            // The error stays until the text watcher clears it on the user's next edit.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.error_joker_lux_invalid));
        }
    }

    private void setupTextWatcher() {
        binding.valueText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the text hides a previously shown validation error, so no message
                // about old input remains.
                if (binding.inputLayout.isErrorEnabled()) {
                    binding.inputLayout.setErrorEnabled(false);
                }
            }
        });
    }

    private void setupListeners() {
        setupTextWatcher();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initKey(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_extra, menu);

        // Hide the delete action in menu for a new ticket
        if (actionType == ActionType.NEW) {
            // Relies on initKey having set actionType in onCreate, which runs before the menu is
            // created.
            menu.findItem(R.id.menu_delete_extra).setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = JokerLuxBinding.inflate(inflater, container, false);
        LinearLayout fragmentLayout = binding.getRoot();
        // The listeners use the binding, so they can only be attached after inflation.
        setupListeners();

        // Prefills the field with the stored value so an edited ticket shows its current digits.
        binding.valueText.setText(ticketKey.getValue());

        return fragmentLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released here and rebuilt in onCreateView, so binding accesses only work while a
        // view exists.
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        // Pairs with the registration in onResume, so deletion confirmations are handled only
        // while this screen is in the foreground.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handler features in case of deletion confirmation
     *
     * @param ev DeletionEvent received
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraDeletionConfirmation(final DeletionEvent ev) {
        // Every registered extra screen receives the same DeletionEvent type, so the target
        // decides which one acts.
        if (ev.getTarget() == DeletionTarget.JOKER) {
            // The action stays DELETE afterwards, including in saved state written by onSaveInstanceState.
            actionType = ActionType.DELETE;

            // Uses the same sticky ActionEvent path as saving, now with DELETE, so the receiver
            // removes the ticket.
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the names initKey reads when savedInstanceState is not null.
        outState.putParcelable("jokerLuxKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", this.actionType);
    }
}
