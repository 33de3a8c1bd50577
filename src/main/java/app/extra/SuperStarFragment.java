/*
 * Lets the user enter or edit a SUPER_STAR value and passes it on as a sticky ActionEvent.
 * onCreate decides the TicketKey and whether the action is NEW, UPDATE or restored. onCreateView
 * shows the stored value as is. Save accepts any text that is exactly 5 characters once whitespace
 * is removed, posts the key with its action and refreshes MainActivity. Delete goes through
 * ConfirmDeletionDialog with target SUPERSTAR, and its DeletionEvent is handled only while this
 * fragment is resumed and registered with EventBus.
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
import app.ui.binding.SuperStarBinding;
import base.BaseFragment;

import org.greenrobot.eventbus.ThreadMode;

public class SuperStarFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; watcher, length check and submit rely on
     * it being set.
     */
    private SuperStarBinding binding = null;
    /**
     * Sent together with actionType in every ActionEvent this fragment posts.
     */
    private TicketKey ticketKey;
    private ActionType actionType;

    public static SuperStarFragment newInstance() {
        return new SuperStarFragment();
    }

    /**
     * Arguments under superStarKeyBundle make restoreArguments start the fragment in UPDATE mode.
     */
    public static SuperStarFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle args = new Bundle();
        args.putParcelable("superStarKeyBundle", ticketKey);
        SuperStarFragment fragment = new SuperStarFragment();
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
                ticketKey = savedInstanceState.getParcelable("superStarKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            } else {
                final Bundle arguments = getArguments();
                if (arguments != null) {
                    ticketKey = arguments.getParcelable("superStarKeyBundle");
                    actionType = ActionType.UPDATE;
                } else {
                    ticketKey = new TicketKey();
                    ticketKey.setGame("SUPER_STAR");
                    actionType = ActionType.NEW;
                }
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreArguments(savedInstanceState);
        // Needed for onCreateOptionsMenu to run and add save and delete.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = SuperStarBinding.inflate(inflater, container, false);
        final LinearLayout rootView = binding.getRoot();

        // Attached before the initial text is set, so loading the value also goes through
        // onTextChanged.
        setupInput();

        // The value is shown unformatted. A new key starts empty, so it fails
        // the 5-character check until one is typed.
        binding.valueText.setText(ticketKey.getValue());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view reference once the view is gone.
        binding = null;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_extra, menu);
        // A NEW key hides delete, leaving only save.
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
        // Must stay paired with register in onResume, since EventBus throws when one subscriber is
        // registered twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * Each registered fragment sees every DeletionEvent, so only the SUPERSTAR target triggers
     * deletion here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraDeletionConfirmation(final DeletionEvent deletionEvent) {
        if (deletionEvent.getTarget() == ConfirmDeletionDialog.DeletionTarget.SUPERSTAR) {
            // Kept in the field so onSaveInstanceState saves DELETE if the fragment is recreated.
            actionType = ActionType.DELETE;
            // Sticky, so a subscriber registering after this post still gets the event.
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
                // Any edit hides the error that a failed save turned on.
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
     * Only the character count is checked, so any five characters pass; for example "AB 123"
     * becomes AB123 and passes, while "AB12" fails.
     */
    private boolean isValidLength() {
        String value = "";
        if (binding.valueText.getText() != null) {
            value = binding.valueText.getText().toString().replaceAll("\\s", "");
        }
        return value.length() == 5;
    }

    private void showDeletionDialog() {
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        // The target passed here is the one onExtraDeletionConfirmation matches.
        final ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(ConfirmDeletionDialog.DeletionTarget.SUPERSTAR);
        dialog.show(fm, "ConfirmDeletionDialogFragment");
    }

    private void submitTicket() {
        if (isValidLength()) {
            // Stores exactly the whitespace-free string whose length was checked.
            ticketKey.setValue(binding.valueText.getText().toString().replaceAll("\\s", ""));
            EventBus.getDefault().postSticky(new ActionEvent(ticketKey, actionType));
            ((MainActivity) getActivity()).refresh();
        } else {
            // Nothing is posted on failure; the error clears on the next edit.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.error_superstar_invalid));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must match the names restoreArguments reads after recreation.
        outState.putParcelable("superStarKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", actionType);
    }

}
