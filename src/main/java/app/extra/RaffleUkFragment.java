/*
 * Lets the user enter or edit a UK raffle code for a EUROMILLIONS_RAFFLE_UK ticket and passes it
 * on as a sticky ActionEvent. onCreate picks the TicketKey and whether the action is NEW, UPDATE
 * or restored. onCreateView shows the formatted value. Save strips whitespace and requires 9
 * characters, either three letters and six digits or four letters and five digits, then posts the
 * key with its action and refreshes MainActivity. Delete asks ConfirmDeletionDialog with target
 * UK_MILLIONNAIRE_MAKER, and the confirmation arrives as a DeletionEvent only while this fragment
 * is resumed and registered with EventBus.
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

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import dialog.ConfirmDeletionDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import event.ActionEvent;
import event.ActionType;
import event.DeletionEvent;
import tickets.TicketKey;
import app.ui.binding.RaffleUkBinding;
import base.BaseFragment;
import formatters.RaffleUkFormatter;

import org.greenrobot.eventbus.ThreadMode;

public class RaffleUkFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView; the watcher and every validation step
     * dereference it.
     */
    private RaffleUkBinding binding = null;
    /**
     * Always sent together with actionType in the ActionEvent posted on save or delete.
     */
    private TicketKey ticketKey;
    private ActionType actionType;

    public static RaffleUkFragment newInstance() {
        return new RaffleUkFragment();
    }

    /**
     * Arguments under raffleUkKeyBundle make restoreArguments treat the key as UPDATE.
     */
    public static RaffleUkFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle args = new Bundle();
        args.putParcelable("raffleUkKeyBundle", ticketKey);
        RaffleUkFragment fragment = new RaffleUkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs only while ticketKey is null. Saved state takes priority over arguments, so a restored
     * actionType survives recreation. The saved-state keys must match those written in onSaveInstanceState.
     */
    private void restoreArguments(final Bundle savedInstanceState) {
        if (ticketKey == null) {
            if (savedInstanceState != null) {
                ticketKey = savedInstanceState.getParcelable("raffleUkKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            } else {
                final Bundle arguments = getArguments();
                if (arguments != null) {
                    ticketKey = arguments.getParcelable("raffleUkKeyBundle");
                    actionType = ActionType.UPDATE;
                } else {
                    ticketKey = new TicketKey();
                    ticketKey.setGame("EUROMILLIONS_RAFFLE_UK");
                    actionType = ActionType.NEW;
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreArguments(savedInstanceState);
        // Required so the save and delete menu items are created.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = RaffleUkBinding.inflate(inflater, container, false);
        final LinearLayout rootView = binding.getRoot();

        // Attached before the initial setText, so showing the stored value also runs
        // onTextChanged.
        setupInput();

        // Formatter whitespace does no harm, because validation and saving strip all whitespace.
        binding.valueText.setText(RaffleUkFormatter.format(getContext(), ticketKey.getValue()));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view so it is not held while the fragment itself lives on.
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_extra, menu);
        // A NEW key cannot be deleted yet, so its delete item is hidden.
        if (actionType == ActionType.NEW) {
            final MenuItem menuItemDelete = menu.findItem(R.id.menu_delete_extra);
            menuItemDelete.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.menu_save_extra) {
            submitTicket();
            return true;
        }
        if (id == R.id.menu_delete_extra) {
            showDeletionDialog();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Balanced with register in onResume; a second register of the same subscriber makes
        // EventBus throw.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * Confirmations for other games reach this method too, so only UK_MILLIONNAIRE_MAKER is acted
     * on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraDeletionConfirmation(final DeletionEvent deletionEvent) {
        if (deletionEvent.getTarget() == ConfirmDeletionDialog.DeletionTarget.UK_MILLIONNAIRE_MAKER) {
            // Stored in the field so a recreation before leaving still saves DELETE.
            actionType = ActionType.DELETE;
            EventBus.getDefault().postSticky(new ActionEvent(ticketKey, actionType));
            ((MainActivity) getActivity()).refresh();
        }
    }

    private void setupInput() {
        addInputWatcher();
    }

    private void addInputWatcher() {
        // Typing clears a previous validation error; setErrorEnabled is called only when an error
        // is shown.
        binding.valueText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.inputLayout.isErrorEnabled()) {
                    binding.inputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Expects exactly 9 characters, which isInputValid checks first; a shorter string would throw
     * on charAt. Three letters, then six digits at indexes 3 to 8, e.g. ABC123456.
     */
    private boolean isValidThreeLetterCode(final String value) {
        for (int i = 0; i < 3; i++) {
            if (!Character.isLetter(value.charAt(i))) {
                return false;
            }
        }

        for (int i = 3; i < 9; i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Also assumes length 9: four letters and five digits, e.g. ABCD12345. That code fails the
     * three-letter check at index 3, because D is not a digit, and then passes here.
     */
    private boolean isValidFourLetterCode(final String value) {
        for (int i = 0; i < 4; i++) {
            if (!Character.isLetter(value.charAt(i))) {
                return false;
            }
        }

        for (int i = 4; i < 9; i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    private boolean isInputValid() {
        String value = "";
        if (binding.valueText.getText() != null) {
            value = binding.valueText.getText().toString().replaceAll("\\s", "");
        }

        // Rejecting every length other than 9 here is what keeps both helpers from reading past
        // the end.
        if (value.length() != 9) {
            return false;
        }

        // The four-letter form is tried only when the three-letter form fails.
        boolean isValid = isValidThreeLetterCode(value);
        if (!isValid) {
            isValid = isValidFourLetterCode(value);
        }

        return isValid;
    }

    private void showDeletionDialog() {
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        // The target here must match the one onExtraDeletionConfirmation compares against.
        final ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(ConfirmDeletionDialog.DeletionTarget.UK_MILLIONNAIRE_MAKER);
        dialog.show(fm, "ConfirmDeletionDialogFragment");
    }

    private void submitTicket() {
        if (isInputValid()) {
            // Saves the whitespace-free text that was validated into the key before posting it.
            ticketKey.setValue(binding.valueText.getText().toString().replaceAll("\\s", ""));
            EventBus.getDefault().postSticky(new ActionEvent(ticketKey, actionType));
            ((MainActivity) getActivity()).refresh();
        } else {
            // Nothing is posted on failure; the watcher removes the error on the next edit.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.error_raffle_uk_invalid));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must use the same names restoreArguments reads after recreation.
        outState.putParcelable("raffleUkKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", actionType);
    }

}
