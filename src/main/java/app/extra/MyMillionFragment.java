/*
 * Lets the user enter or edit a MyMillion code and passes the result on as a sticky ActionEvent.
 * onCreate settles which TicketKey is edited and whether the action is NEW, UPDATE or restored
 * from saved state. onCreateView then shows the formatted value. Save strips whitespace and
 * accepts a 9-character or an 11-character letters-then-digits code, then posts the key with the
 * current action and asks MainActivity to refresh. Delete goes through ConfirmDeletionDialog, and
 * its DeletionEvent reaches this fragment only while it is resumed, because it registers with
 * EventBus in onResume and unregisters in onPause.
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
import app.ui.binding.MyMillionBinding;
import base.BaseFragment;
import formatters.MyMillionFormatter;

import org.greenrobot.eventbus.ThreadMode;

public class MyMillionFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView; the text watcher, validation and
     * submit all read views through it.
     */
    private MyMillionBinding binding = null;
    /**
     * ticketKey and actionType are set together by restoreArguments and are sent together in each
     * ActionEvent this fragment posts.
     */
    private TicketKey ticketKey;
    private ActionType actionType;

    /**
     * With no arguments, restoreArguments creates a fresh MYMILLION key with action NEW.
     */
    public static MyMillionFragment newInstance() {
        return new MyMillionFragment();
    }

    /**
     * The key is stored under myMillionKeyBundle, the name restoreArguments reads back, which
     * makes the fragment start as UPDATE.
     */
    public static MyMillionFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle args = new Bundle();
        args.putParcelable("myMillionKeyBundle", ticketKey);
        MyMillionFragment fragment = new MyMillionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs only while ticketKey is null. Saved state takes priority over arguments, so after
     * recreation a restored actionType, DELETE included, is kept rather than reset to UPDATE. The
     * saved-state keys must match those written in onSaveInstanceState.
     */
    private void restoreArguments(final Bundle savedInstanceState) {
        if (ticketKey == null) {
            if (savedInstanceState != null) {
                ticketKey = savedInstanceState.getParcelable("myMillionKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            } else {
                final Bundle arguments = getArguments();
                if (arguments != null) {
                    ticketKey = arguments.getParcelable("myMillionKeyBundle");
                    actionType = ActionType.UPDATE;
                } else {
                    ticketKey = new TicketKey();
                    ticketKey.setGame("MYMILLION");
                    actionType = ActionType.NEW;
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreArguments(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and neither save nor delete appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = MyMillionBinding.inflate(inflater, container, false);
        final LinearLayout rootView = binding.getRoot();

        // The watcher is attached before the initial setText, so loading the stored value also
        // passes through onTextChanged, which only clears an error state.
        setupInput();

        // Any whitespace the formatter puts in is stripped again by isInputValid and submitTicket
        // before checking and storing.
        binding.valueText.setText(MyMillionFormatter.format(getContext(), ticketKey.getValue()));

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the fragment does not keep the destroyed view alive.
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_extra, menu);
        // A NEW key has no stored entry to remove, so only save is offered; UPDATE and a restored
        // DELETE keep the delete item.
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
        // Paired with register in onResume; EventBus throws if the same subscriber is registered
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * Every registered fragment receives every DeletionEvent, so the target check stops a
     * confirmation meant for another game from deleting this key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraDeletionConfirmation(final DeletionEvent deletionEvent) {
        if (deletionEvent.getTarget() == ConfirmDeletionDialog.DeletionTarget.MY_MILLION) {
            // Keeping DELETE in the field means onSaveInstanceState saves it if the fragment is
            // recreated before it goes away.
            actionType = ActionType.DELETE;
            // Sticky, so a subscriber that registers after this post still receives the latest
            // ActionEvent.
            EventBus.getDefault().postSticky(new ActionEvent(ticketKey, actionType));
            ((MainActivity) getActivity()).refresh();
        }
    }

    private void setupInput() {
        addInputWatcher();
    }

    private void addInputWatcher() {
        binding.valueText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides a shown validation error; the check avoids resetting the layout
                // on every keystroke.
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
     * Long form: exactly 11 characters, four letters then seven digits. For example, ABCD1234567
     * passes, while ABC12345678 fails at index 3. isLetter and isDigit accept any Unicode letter
     * or digit, not only ASCII.
     */
    private boolean isValidLongCode(final String value) {
        if (value.length() != 11) {
            return false;
        }

        for (int i = 0; i < 4; i++) {
            if (!Character.isLetter(value.charAt(i))) {
                return false;
            }
        }

        for (int i = 4; i < 11; i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Short form: exactly 9 characters, two letters then seven digits, e.g. AB1234567.
     */
    private boolean isValidShortCode(final String value) {
        if (value.length() != 9) {
            return false;
        }

        for (int i = 0; i < 2; i++) {
            if (!Character.isLetter(value.charAt(i))) {
                return false;
            }
        }

        for (int i = 2; i < 9; i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    private boolean isInputValid() {
        // A null text leaves the empty string, which fails both length checks.
        String inputValue = "";
        if (binding.valueText.getText() != null) {
            // Removing all whitespace turns "AB 123 4567" into AB1234567, which passes the short
            // check; the long check runs only when the short one fails.
            inputValue = binding.valueText.getText().toString().replaceAll("\\s", "");
        }
        boolean isValid = isValidShortCode(inputValue);
        if (!isValid) {
            isValid = isValidLongCode(inputValue);
        }
        return isValid;
    }

    /**
     * The MY_MILLION target passed here is the one onExtraDeletionConfirmation matches against the
     * incoming DeletionEvent.
     */
    private void showDeletionDialog() {
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        final ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(ConfirmDeletionDialog.DeletionTarget.MY_MILLION);
        dialog.show(fm, "ConfirmDeletionDialogFragment");
    }

    private void submitTicket() {
        if (isInputValid()) {
            // Stores the same whitespace-free string that was validated, changing the key in place
            // before it is posted.
            ticketKey.setValue(binding.valueText.getText().toString().replaceAll("\\s", ""));
            EventBus.getDefault().postSticky(new ActionEvent(ticketKey, actionType));
            ((MainActivity) getActivity()).refresh();
        } else {
            // Nothing is posted on failure; the error stays until the next edit clears it through
            // the watcher.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.error_mymillion_invalid));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These key names must match the ones restoreArguments reads, or a recreated fragment
        // falls back to arguments it never sees.
        outState.putParcelable("myMillionKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", actionType);
    }

}
