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
import db.c_2;
import db.l_2;
import event.ActionEvent;
import event.ActionType;
import event.DeletionEvent;
import model.TicketKey;
import app.ui.binding.MyMillionBinding;
import base.BaseFragment;
import formatter.MyMillionFormatter;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Edits one MyMillion code on a TicketKey and posts it as an ActionEvent. actionType decides which
 * action a save sends.
 */
public class MyMillionFragment extends BaseFragment {

    private MyMillionBinding binding = null;
    private TicketKey ticketKey;
    private ActionType actionType;

    /**
     * With no arguments, restoreArguments takes the NEW path and creates a key with code
     * "MYMILLION".
     */
    public static MyMillionFragment newInstance() {
        return new MyMillionFragment();
    }

    /**
     * The bundle key must match the one read in restoreArguments. A key passed here makes the
     * fragment start in UPDATE mode.
     */
    public static MyMillionFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle args = new Bundle();
        args.putParcelable("myMillionKeyBundle", ticketKey);
        MyMillionFragment fragment = new MyMillionFragment();
        fragment.h2(args);
        return fragment;
    }

    /**
     * Runs only while ticketKey is null. Saved state takes priority over arguments, so after
     * recreation a restored actionType, DELETE included, is kept rather than reset to UPDATE. The
     * saved-state keys must match those written in r1.
     */
    private void restoreArguments(final Bundle savedInstanceState) {
        if (ticketKey == null) {
            if (savedInstanceState != null) {
                ticketKey = savedInstanceState.getParcelable("myMillionKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            } else {
                final Bundle arguments = S();
                if (arguments != null) {
                    ticketKey = arguments.getParcelable("myMillionKeyBundle");
                    actionType = ActionType.UPDATE;
                } else {
                    ticketKey = new TicketKey();
                    ticketKey.setCode("MYMILLION");
                    actionType = ActionType.NEW;
                }
            }
        }
    }

    @Override
    public void V0(final Bundle savedInstanceState) {
        super.V0(savedInstanceState);
        restoreArguments(savedInstanceState);
        j2(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = MyMillionBinding.inflate(inflater, container, false);
        final LinearLayout rootView = binding.getRoot();

        // The watcher is attached before the initial text is set, so it also sees that change.
        setupInput();

        binding.valueText.setText(MyMillionFormatter.format(U(), ticketKey.getCode()));

        return rootView;
    }

    @Override
    public void c1() {
        super.c1();
        // Other methods and the text watcher use binding without a null check, so they rely on the
        // view still existing.
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_extra, menu);
        // Only a NEW ticket hides delete. UPDATE and any restored type leave it visible.
        if (actionType == ActionType.NEW) {
            final MenuItem menuItemDelete = menu.findItem(R.id.menu_delete_extra);
            menuItemDelete.setVisible(false);
        }
    }

    @Override
    public boolean j1(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if (id == R.id.menu_save_extra) {
            submitTicket();
            return true;
        }
        if (id == R.id.menu_delete_extra) {
            showDeletionDialog();
            return true;
        }

        return super.j1(menuItem);
    }

    @Override
    public void l1() {
        super.l1();
        c_2.c().s(this);
    }

    @Override
    public void q1() {
        super.q1();
        c_2.c().p(this);
    }

    /**
     * Every extra's deletion dialog sends a DeletionEvent, so the target check stops this fragment
     * acting on another extra's confirmation.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    public void onGridDeletionConfirmation(final DeletionEvent deletionEvent) {
        if (deletionEvent.getTarget() == ConfirmDeletionDialog.DeletionTarget.MY_MILLION) {
            // Set before posting so the event carries DELETE and a later state save keeps it.
            actionType = ActionType.DELETE;
            c_2.c().n(new ActionEvent(ticketKey, actionType));
            ((MainActivity) N()).onExtraChanged();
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
                if (binding.inputLayout.L()) {
                    binding.inputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Four letters then seven digits, 11 characters, e.g. "ABCD1234567". The length test runs
     * first so charAt never reads past the end.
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
     * Two letters then seven digits, 9 characters, e.g. "AB1234567".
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

    /**
     * Whitespace is removed before checking, so "AB 123 4567" passes as a short code. Absent text
     * becomes "" and fails both length tests.
     */
    private boolean isInputValid() {
        String inputValue = "";
        if (binding.valueText.getText() != null) {
            inputValue = binding.valueText.getText().toString().replaceAll("\\s", "");
        }
        boolean isValid = isValidShortCode(inputValue);
        if (!isValid) {
            isValid = isValidLongCode(inputValue);
        }
        return isValid;
    }

    private void showDeletionDialog() {
        final FragmentManager fm = N().x();
        final ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(ConfirmDeletionDialog.DeletionTarget.MY_MILLION);
        dialog.O2(fm, "ConfirmDeletionDialogFragment");
    }

    private void submitTicket() {
        if (isInputValid()) {
            // Stripped the same way as in isInputValid, so the stored code is exactly the string
            // that was validated.
            ticketKey.updateCode(binding.valueText.getText().toString().replaceAll("\\s", ""));
            c_2.c().n(new ActionEvent(ticketKey, actionType));
            ((MainActivity) N()).onExtraChanged();
        } else {
            // The text watcher may turn this error off again on the next edit.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(v0(R.string.error_mymillion_invalid));
        }
    }

    @Override
    public void r1(Bundle outState) {
        super.r1(outState);
        outState.putParcelable("myMillionKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", actionType);
    }

}
