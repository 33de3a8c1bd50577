/*
 * Edits, creates or deletes an Ireland Raffle ticket key in the same way as the other extra-game
 * key fragments. onCreate chooses the key and action: UPDATE for a key passed as an argument, NEW
 * for a blank key tagged "IRELAND_RAFFLE", or whatever was saved before recreation. Save checks
 * the text, stores it on the key and posts an ActionEvent. Delete opens a confirmation dialog, and
 * the resulting DeletionEvent, received while the fragment is resumed, posts a DELETE action. Each
 * change is followed by a MainActivity refresh.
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

import app.ui.binding.IrelandRaffleBinding;

import base.BaseFragment;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dialog.ConfirmDeletionDialog;

import event.ActionEvent;
import event.ActionType;
import event.DeletionEvent;

import formatters.IrelandRaffleFormatter;

import java.io.Serializable;

import org.greenrobot.eventbus.ThreadMode;

import tickets.TicketKey;

public class IrelandRaffleKeyFragment extends BaseFragment {
  private IrelandRaffleBinding binding = null;
  /**
   * This key object is posted as is in ActionEvents; it is restored from arguments or the saved
   * instance state.
   */
  private TicketKey key;
  /**
   * The kind of change to report: NEW, UPDATE, or DELETE after confirmation.
   */
  private ActionType action;

  private void showDeleteConfirmation() {
    final FragmentManager fm = getActivity().getSupportFragmentManager();

    final ConfirmDeletionDialog deleteDialog =
        ConfirmDeletionDialog.newInstance(ConfirmDeletionDialog.DeletionTarget.IRELAND_RAFFLE);
    // The IRELAND_RAFFLE target is what lets this fragment recognise its own confirmation among
    // the DeletionEvents on the bus.
    deleteDialog.show(fm, "ConfirmDeletionDialogFragment");
  }

  private void restoreState(final Bundle savedInstance) {
    // Skipped when a key already exists on this instance, so a repeated onCreate does not discard
    // it.
    if (key == null) { //persist the state if instantiated
      if (savedInstance == null) {
        //initial load
        final Bundle args = getArguments();
        if (args != null) {
          key = args.getParcelable("irelandRaffleKeyBundle");
          action = ActionType.UPDATE;
        } else {
          //no args, new key
          key = new TicketKey();
          key.setGame("IRELAND_RAFFLE");
          action = ActionType.NEW;
        }
      } else {
        // These bundle keys pair with those in onSaveInstanceState; a renamed key on either side
        // would restore null.
        key = savedInstance.getParcelable("irelandRaffleKeySavedInstance");
        //keep track on what action should be persisted when done (add / update / delete)
        //restore info from prev state
        final Serializable prevAction = savedInstance.getSerializable("actionKeySavedInstance");
        action = (ActionType) prevAction;
      }
    }
  }

  private boolean isValidInput() {
    String irelandRaffle = "";
    if (binding.valueText.getText() != null) {
      // Both whitespace and hyphens are removed, so "ABCD-12345" and "ABCD 12345" both reduce to
      // "ABCD12345".
      irelandRaffle = binding.valueText.getText().toString().replaceAll("\\s", "").replaceAll("-", "");
    }

    // The exact length of 9 comes first so that the index loops cannot read past the end; for
    // example "ABC-12345" reduces to 8 characters and is rejected.
    if (irelandRaffle.length() != 9) {
      return false;
    }

    // Indices 0 to 3 must be letters and indices 4 to 8 must be digits; "ABC512345" has the right
    // length but fails at index 3.
    for (int ix = 0; ix < 4; ix++) {
      if (!Character.isLetter(irelandRaffle.charAt(ix))) {
        return false;
      }
    }

    for (int ix = 4; ix < 9; ix++) {
      if (!Character.isDigit(irelandRaffle.charAt(ix))) {
        return false;
      }
    }

    return true;
  }

  public static IrelandRaffleKeyFragment newInstance() {
    return new IrelandRaffleKeyFragment();
  }

  public static IrelandRaffleKeyFragment newInstance(final TicketKey key) {
    final Bundle args = new Bundle();
    args.putParcelable("irelandRaffleKeyBundle", key);

    final IrelandRaffleKeyFragment fragment = new IrelandRaffleKeyFragment();
    fragment.setArguments(args);

    return fragment;
  }

  private void saveKey() {
    if (isValidInput()) {
      // The same stripping as in validation is applied here, so the value stored has no spaces or
      // hyphens whatever the user typed.
      final String irelandRaffle = binding.valueText.getText().toString().replaceAll("\\s", "").replaceAll("-", "");

      key.setValue(irelandRaffle);

      final ActionEvent actionEvent = new ActionEvent(key, action);
      // The key and action are handed off through the bus; the refresh below redraws the activity
      // after posting.
      EventBus.getDefault().post(actionEvent);
      //produce redraw
      ((MainActivity) getActivity()).refresh();
    } else {
      //Show error
      binding.inputLayout.setErrorEnabled(true);
      // The error message is set only on a failed save and cleared by the text watcher on the next
      // change.
      binding.inputLayout.setError(getString(R.string.error_ireland_raffle_invalid));
    }
  }

  private void addTextWatcher() {
    //IRELAND RAFFLE TEXTWATCHER
    binding.valueText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        //do nothing
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        //clean error message
        if (binding.inputLayout.isErrorEnabled()) {
          // The check avoids toggling the error state on every keystroke when no error is shown.
          binding.inputLayout.setErrorEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
        //nothing
      }
    });
  }

  private void setupInput() {
    addTextWatcher();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    restoreState(savedInstanceState);

    //set has options menu
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);

    inflater.inflate(R.menu.menu_extra, menu);

    // A key with no stored record yet has nothing to delete, so Delete is offered only for UPDATE.
    if (action == ActionType.NEW) {
      final MenuItem item = menu.findItem(R.id.menu_delete_extra);
      item.setVisible(false);
    }
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    binding = IrelandRaffleBinding.inflate(inflater, container, false);
    final LinearLayout rootView = binding.getRoot();

    //input handling
    setupInput();
    //fill fields
    binding.valueText.setText(IrelandRaffleFormatter.format(getContext(), key.getValue()));

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This releases the view binding when the view is destroyed while the fragment itself may live
    // on.
    binding = null;
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    final int id = item.getItemId();
    if (id == R.id.menu_save_extra) {
      saveKey();
      return true;
    } else if (id == R.id.menu_delete_extra) {
      showDeleteConfirmation();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();
    // The fragment stops receiving DeletionEvents while paused; onResume registers it again.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onExtraDeletionConfirmation(final DeletionEvent deletionEvent) {
    // Confirmations for other extra games share this event type and are filtered out here.
    if (deletionEvent.getTarget() == ConfirmDeletionDialog.DeletionTarget.IRELAND_RAFFLE) {
      action = ActionType.DELETE;
      EventBus.getDefault().post(new ActionEvent(key, action));
      //produce redraw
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
    outState.putParcelable("irelandRaffleKeySavedInstance", key);
    // The action is saved under the same key name as in the El Millon fragment; the bundles belong
    // to separate fragments, so they do not collide.
    outState.putSerializable("actionKeySavedInstance", action);
  }
}
