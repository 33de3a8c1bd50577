/*
 * Lets the user enter or edit a Joker+ ticket made of a six-digit number and a zodiac sign, then
 * save or delete it. onCreate builds the label-to-sign map and runs initKey to choose the ticket
 * key and the action. onCreateView then splits the stored value with JokerPlusPrize: the number
 * goes into the text field and the sign selects an entry in a spinner listing the map's labels.
 * Saving validates the digits, joins them with the selected sign through ZodiacSign.buildValue,
 * posts a sticky ActionEvent and refreshes MainActivity. Deletion is confirmed through a dialog
 * whose DeletionEvent is handled only between onResume and onPause, while the fragment is
 * registered.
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
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.prize.JokerPlusPrize;
import app.ui.binding.JokerPlusBeBinding;

import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;

import dialog.ConfirmDeletionDialog;
import dialog.ConfirmDeletionDialog.DeletionTarget;

import event.ActionEvent;
import event.ActionType;
import event.DeletionEvent;

import tickets.TicketKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import base.BaseFragment;

import format.ZodiacSign;

public class JokerPlusBeFragment extends BaseFragment {

    private ActionType actionType;
    private TicketKey ticketKey;
    /**
     * Maps each localized sign label to its ZodiacSign constant. A LinkedHashMap keeps insertion
     * order, and that order becomes the spinner order, so the ARIES label sits at position 0 and
     * the PISCES label at position 11.
     */
    private LinkedHashMap zodiacMap = null;
    private JokerPlusBeBinding binding = null;

    private void showDeletionConfirmation() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // JOKER_PLUS_BE lets onExtraDeletionConfirmation tell this screen's confirmation apart
        // from those of other extra screens.
        ConfirmDeletionDialog dialog = ConfirmDeletionDialog.newInstance(DeletionTarget.JOKER_PLUS_BE);
        dialog.show(fm, "ConfirmDeletionDialogFragment");
    }

    private void initZodiacMap() {
        // The labels come from string resources, so getString needs the fragment attached;
        // onCreate satisfies that.
        zodiacMap = new LinkedHashMap<>();
        zodiacMap.put(getString(R.string.lbl_zodiaque_belier), ZodiacSign.ARIES);
        zodiacMap.put(getString(R.string.lbl_zodiaque_taureau), ZodiacSign.TAURUS);
        zodiacMap.put(getString(R.string.lbl_zodiaque_gemeaux), ZodiacSign.GEMINI);
        zodiacMap.put(getString(R.string.lbl_zodiaque_cancer), ZodiacSign.CANCER);
        zodiacMap.put(getString(R.string.lbl_zodiaque_lion), ZodiacSign.LEO);
        zodiacMap.put(getString(R.string.lbl_zodiaque_vierge), ZodiacSign.VIRGO);
        zodiacMap.put(getString(R.string.lbl_zodiaque_balance), ZodiacSign.LIBRA);
        zodiacMap.put(getString(R.string.lbl_zodiaque_scorpion), ZodiacSign.SCORPIO);
        zodiacMap.put(getString(R.string.lbl_zodiaque_sagittaire), ZodiacSign.SAGITTARIUS);
        zodiacMap.put(getString(R.string.lbl_zodiaque_capricorne), ZodiacSign.CAPRICORN);
        zodiacMap.put(getString(R.string.lbl_zodiaque_verseau), ZodiacSign.AQUARIUS);
        zodiacMap.put(getString(R.string.lbl_zodiaque_poissons), ZodiacSign.PISCES);
    }

    private void initKey(Bundle savedInstanceState) {
        // Keeps the existing key and action if this instance already has them.
        if (ticketKey == null) {
            if (savedInstanceState == null) {
                Bundle arguments = getArguments();

                if (arguments != null) {
                    // Get the key from the current key passed as argument
                    ticketKey = arguments.getParcelable("jokerPlusBeKeyBundle");
                    // An argument bundle means an existing ticket, so the delete entry is offered
                    // and a save updates it.
                    actionType = ActionType.UPDATE;
                } else {
                    // No key passed as argument: it's a new Joker+ (BE) ticket
                    ticketKey = new TicketKey();
                    // Game identifier that marks the new key as a Joker+ (BE) ticket.
                    ticketKey.setGame("JOKER_PLUS_BE");
                    actionType = ActionType.NEW;
                }
            } else {
                // These bundle keys must match the ones written in onSaveInstanceState.
                ticketKey = savedInstanceState.getParcelable("jokerPlusBeKeySavedInstance");
                actionType = (ActionType) savedInstanceState.getSerializable("actionKeySavedInstance");
            }
        }
    }

    /**
     * The rule matches the Joker Lux screen. After all whitespace is removed the text must be
     * exactly six characters, each a Unicode decimal digit, so "98 76 54" passes and "98765" does
     * not.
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
            if (!Character.isDigit(inputString.charAt(i))) {
                return false;    // not numeric
            }
        }
        return true;
    }

    public static JokerPlusBeFragment newInstance() {
        return new JokerPlusBeFragment();
    }

    public static JokerPlusBeFragment newInstanceWithKey(final TicketKey ticketKey) {
        final Bundle bundle = new Bundle();
        // Stored under the name initKey reads, so the fragment opens in UPDATE mode for this key.
        bundle.putParcelable("jokerPlusBeKeyBundle", ticketKey);

        final JokerPlusBeFragment fragment = new JokerPlusBeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void saveZodiacExtra() {
        if (isSixDigitInput()) {
            String inputString = binding.valueText.getText().toString().replaceAll("\\s", "");
            // Reads the label shown at the selected position and looks it up in zodiacMap to get
            // the sign constant. The lookup works only because the spinner entries are exactly the
            // map's keys.
            String zodiacSelected = binding.signSpinner.getItemAtPosition(binding.signSpinner.getSelectedItemPosition()).toString();
            String zodiacInt = (String) zodiacMap.get(zodiacSelected);
            // The stored value carries both parts. onCreateView splits it back with getNumberPart and
            // getStarPart, so the format must stay in step with JokerPlusPrize.
            ticketKey.setValue(ZodiacSign.buildValue(inputString, zodiacInt));

            ActionEvent ae = new ActionEvent(ticketKey, actionType);
            // A sticky post keeps the event in EventBus, so a subscriber that registers later
            // still gets it. MainActivity is refreshed afterwards.
            EventBus.getDefault().postSticky(ae);

            ((MainActivity) getActivity()).refresh();
        } else {
            // The text watcher removes the error on the next edit of the number. Changing only the
            // spinner selection does not clear it.
            binding.inputLayout.setErrorEnabled(true);
            binding.inputLayout.setError(getString(R.string.error_joker_lux_invalid));
        }
    }

    private void setupTextWatcher() {
        binding.valueText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides a shown error as soon as the number text changes.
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
        // The map must exist before onCreateView builds the spinner adapter from its keys.
        initZodiacMap();
        initKey(savedInstanceState);
        // Needed for the save and delete menu items to appear and to reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_extra, menu);

        // Hide the delete action in menu for a new ticket
        if (actionType == ActionType.NEW) {
            // actionType is already set, because initKey ran earlier in onCreate.
            menu.findItem(R.id.menu_delete_extra).setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = JokerPlusBeBinding.inflate(inflater, container, false);
        LinearLayout fragmentLayout = binding.getRoot();
        setupListeners();

        // Shows only the digits of the stored value; the sign part is applied to the spinner
        // below.
        binding.valueText.setText(JokerPlusPrize.getNumberPart(ticketKey.getValue()));

        // The map keys are copied into a list, so adapter positions follow the map's insertion
        // order.
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                new ArrayList<>(zodiacMap.keySet())
        );
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.signSpinner.setAdapter(spinnerAdapter);
        // Turns the stored sign back into its label and finds its position.
        // ArrayAdapter.getPosition returns -1 when no entry equals that label.
        int spinnerPosition = spinnerAdapter.getPosition(ZodiacSign.getLabel(getContext(), JokerPlusPrize.getStarPart(ticketKey.getValue())));
        // Falls back to position 0, the ARIES label, so the spinner always has a valid selection.
        if (spinnerPosition < 0) {
            // value haven't been found
            spinnerPosition = 0;
        }
        binding.signSpinner.setSelection(spinnerPosition);

        return fragmentLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        final int id = item.getItemId();

        if (id == R.id.menu_save_extra) {
            saveZodiacExtra();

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
        // Pairs with the registration in onResume, so DeletionEvents are handled only while this
        // screen is in the foreground.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handler features in case of deletion confirmation
     *
     * @param ev DeletionEvent received
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraDeletionConfirmation(final DeletionEvent ev) {
        // All registered extra screens receive DeletionEvents; only the one whose target matches
        // acts.
        if (ev.getTarget() == DeletionTarget.JOKER_PLUS_BE) {
            // From here on the action stays DELETE, and onSaveInstanceState stores it in that
            // state.
            actionType = ActionType.DELETE;

            final ActionEvent ae = new ActionEvent(ticketKey, actionType);
            // Uses the same sticky ActionEvent path as saving, now telling the receiver to remove
            // the key.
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
        // These names must match the ones read in initKey, or the key and action come back null
        // after a restore.
        outState.putParcelable("jokerPlusBeKeySavedInstance", ticketKey);
        outState.putSerializable("actionKeySavedInstance", this.actionType);
    }
}
