/*
 * Edits one lottery grid and reports the result through the default EventBus as a sticky
 * GridSavedEvent tagged NEW, UPDATE or DELETE, after which it calls MainActivity.refresh. The grid
 * and action come from saved state, from the arguments of newInstanceWithGrid, or are a fresh Grid
 * with NEW, and the action decides which menu items appear. While resumed it handles number
 * clicks, generation requests from GenerateGridDialogFragment and deletion confirmations. For
 * FRANCE and MONACO a checkbox maps to an ETOILE_PLUS entry on the grid. A one-time save tutorial
 * is tracked through a SharedPreferences flag.
 */
package app.grid;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.SimpleShowcaseEventListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.presentation.view.number.NumberClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.DeletionEvent;
import app.event.GenerateGridEvent;
import app.event.GridAction;
import app.event.GridSavedEvent;

import numbers.LotteryNumber;
import numbers.NumberType;

import org.greenrobot.eventbus.ThreadMode;

import app.lottery.country.LotteryCountry;
import country.CountryResolver;
import app.ui.binding.GridBinding;

import dialog.ConfirmDeletionDialog;
import dialog.ConfirmDeletionDialog.DeletionTarget;

import app.showcase.ToolbarTarget;

import ticket.Grid;
import grid.GridEntry;

import base.BaseFragment;
import base.ToolbarActivity;

import app.generator.NumberGenerator;

public class GridEditorFragment extends BaseFragment {

    /**
     * NEW or UPDATE as set by restoreState, then DELETE once deletion is confirmed; it is sent
     * with every GridSavedEvent.
     */
    private GridAction action;
    /**
     * Model backing the view; saveGrid replaces it with the view's grid before posting.
     */
    private Grid grid;
    /**
     * Last counts chosen in the generate dialog, passed back to it as defaults; 5 and 2 match the
     * dialog's own minimums.
     */
    private int normalNumber = 5;
    private int specialNumber = 2;
    private ShowcaseView tutorialShowcase = null;
    private GridBinding binding = null;

    public static GridEditorFragment newInstance() {
        return new GridEditorFragment();
    }

    public static GridEditorFragment newInstanceWithGrid(Grid grid) {
        Bundle args = new Bundle();
        args.putParcelable("gridKeyBundle", grid);
        GridEditorFragment fragment = new GridEditorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void addNumbers(NumberType type, int count) {
        // Passes 50 for NORMAL and 12 for any other type, with count as the number of values to
        // generate.
        Set<LotteryNumber> numbers = NumberGenerator.generate(type,
                type == NumberType.NORMAL ? (short) 50 : (short) 12, count);
        for (LotteryNumber number : numbers) {
            grid.addNumber(number);
        }
    }

    private void showGenerateDialog() {
        FragmentManager manager = getParentFragmentManager();
        GenerateGridDialogFragment.newInstance(normalNumber, specialNumber)
                .show(manager, "GenerateGridDialogFragment");
    }

    private void showDeleteDialog() {
        // Uses the activity's manager; the answer comes back as a DeletionEvent handled by
        // onGridDeletionConfirmation.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        ConfirmDeletionDialog.newInstance(DeletionTarget.GRID)
                .show(manager, "ConfirmDeletionDialogFragment");
    }

    private void markTutorialDone() {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(getString(R.string.param_tutorial_save_grid_done), true);
            editor.apply();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Error while flagging save grid tutorial done");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void updateBonusVisibility() {
        LotteryCountry country = new CountryResolver(getContext()).getCountry();
        // Hidden by default; only FRANCE and MONACO make it visible again.
        binding.plusCheckBox.setVisibility(View.GONE);
        switch (country) {
            case FRANCE, MONACO -> initBonusToggle();
        }
    }

    private void initBonusToggle() {
        binding.plusCheckBox.setVisibility(View.VISIBLE);
        // ETOILE_PLUS is stored as an entry with an empty value, and it is matched through
        // GridEntry equality in contains and indexOf.
        GridEntry entry = new GridEntry();
        entry.setType("ETOILE_PLUS");
        entry.setValue("");
        binding.plusCheckBox.setChecked(grid.getEntries().contains(entry));
    }

    private void toggleEtoilePlus() {
        GridEntry entry = new GridEntry();
        entry.setType("ETOILE_PLUS");
        entry.setValue("");
        // Keeps the entry list in step with the checkbox: it adds the entry only when absent, so
        // there is no duplicate, and when unchecked it removes the first match by index.
        if (binding.plusCheckBox.isChecked()) {
            if (!grid.getEntries().contains(entry)) {
                grid.getEntries().add(entry);
            }
        } else {
            int i = grid.getEntries().indexOf(entry);
            if (i >= 0) {
                grid.getEntries().remove(i);
            }
        }
    }

    private void updateBonusForRegion() {
        LotteryCountry country = new CountryResolver(getContext()).getCountry();
        switch (country) {
            // In other countries the entries are left unchanged, so an existing ETOILE_PLUS entry
            // stays.
            case FRANCE, MONACO -> toggleEtoilePlus();
        }
    }

    private void saveGrid() {
        if (binding.gridView.isSelectionValid()) {
            // The bonus entry is applied after taking the view's grid, so the posted grid carries
            // the checkbox state.
            grid = binding.gridView.getGrid();
            updateBonusForRegion();
            // Sticky, so a subscriber that registers after this fragment is gone still receives
            // the result; onCreate clears it again for the next editor.
            EventBus.getDefault().postSticky(new GridSavedEvent(grid, action));
            ((MainActivity) getActivity()).refresh();
        } else {
            // An invalid selection is not posted; the screen scrolls back to the top instead.
            binding.scrollView.smoothScrollTo(0, 0);
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // Runs only while grid is unset; saved state has priority, then arguments (UPDATE), else
        // an empty grid (NEW).
        if (grid == null) {
            if (savedInstanceState == null) {
                Bundle args = getArguments();
                if (args != null) {
                    grid = args.getParcelable("gridKeyBundle");
                    action = GridAction.UPDATE;
                } else {
                    grid = new Grid();
                    action = GridAction.NEW;
                }
            } else {
                grid = savedInstanceState.getParcelable("gridKeySavedInstance");
                action = (GridAction) savedInstanceState.getSerializable("actionKeySavedInstance");
            }
        }
    }

    private void showSaveTutorial() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean isDone = preferences
                .getBoolean(getString(R.string.param_tutorial_save_grid_done), false);
        // Shown only while the flag is false and the host toolbar exists, because the showcase
        // targets the save menu item.
        if (!isDone) {
            Toolbar toolbar = ((ToolbarActivity) getActivity()).getToolbar();
            if (toolbar != null) {
                try {
                    tutorialShowcase = new ShowcaseView.Builder(getActivity())
                            .withMaterialShowcase()
                            .setStyle(R.style.CustomShowcaseTheme)
                            .setTarget(new ToolbarTarget(toolbar, R.id.menu_save_grid))
                            .hideOnTouchOutside()
                            .setContentTitle(getString(R.string.tutorial_save_grid_title))
                            .setContentText(getString(R.string.tutorial_save_grid_content))
                            .setShowcaseEventListener(new SimpleShowcaseEventListener() {
                                @Override
                                public void onShowcaseViewHide(ShowcaseView showcaseView) {
                                    markTutorialDone();
                                }
                            })
                            .build();
                    tutorialShowcase.setTitleTextAlignment(Layout.Alignment.ALIGN_CENTER);
                    tutorialShowcase.setDetailTextAlignment(Layout.Alignment.ALIGN_CENTER);
                } catch (Exception e) {
                    if (tutorialShowcase != null && tutorialShowcase.isShowing()) {
                        tutorialShowcase.hide();
                    }
                    markTutorialDone();
                }
            }
        }
    }

    /**
     * Returns true only when a visible tutorial was hidden; with exited true the flag is written
     * back to false so the tutorial appears next time.
     */
    public boolean dismissSaveTutorial(boolean exited) {
        boolean consumed = false;
        if (tutorialShowcase != null && tutorialShowcase.isShowing()) {
            consumed = true;
            tutorialShowcase.hide();
            if (exited) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(getString(R.string.param_tutorial_save_grid_done), false);
                editor.apply();
            }
        }
        return consumed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears a GridSavedEvent left sticky by an earlier editing session before this one
        // starts.
        EventBus.getDefault().removeStickyEvent(GridSavedEvent.class);
        restoreState(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_grid, menu);
        // A new grid cannot be deleted; an existing one (UPDATE or DELETE) cannot be regenerated.
        if (action == GridAction.NEW) {
            menu.findItem(R.id.menu_delete_grid).setVisible(false);
        } else {
            menu.findItem(R.id.menu_generate_grid).setVisible(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = GridBinding.inflate(getLayoutInflater());
        updateBonusVisibility();
        binding.gridView.setGrid(grid);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_save_grid) {
            // While the tutorial is showing, the first press only dismisses it; saving needs a
            // second press.
            if (!dismissSaveTutorial(false)) {
                saveGrid();
            }
            return true;
        }
        if (id == R.id.menu_delete_grid) {
            showDeleteDialog();
            return true;
        }
        if (id == R.id.menu_generate_grid) {
            showGenerateDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registered only between onResume and onPause, so the handlers below run only while
        // binding is set.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenerateGrid(GenerateGridEvent event) {
        normalNumber = event.getNormalNumber();
        specialNumber = event.getSpecialNumber();
        // Starts from an empty grid, discarding earlier picks and any ETOILE_PLUS entry; for an
        // event (7, 3) it adds 7 NORMAL and 3 SPECIAL generated numbers.
        grid = new Grid();
        addNumbers(NumberType.NORMAL, event.getNormalNumber());
        addNumbers(NumberType.SPECIAL, event.getSpecialNumber());
        binding.gridView.setGrid(grid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridDeletionConfirmation(DeletionEvent event) {
        // Deletion dialogs for other targets are ignored.
        if (event.getTarget() == DeletionTarget.GRID) {
            action = GridAction.DELETE;
            // Sends the grid currently shown in the view rather than the field, tagged DELETE.
            EventBus.getDefault().postSticky(new GridSavedEvent(binding.gridView.getGrid(), action));
            ((MainActivity)getActivity()).refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridNumberClick(NumberClickEvent event) {
        // Builds a number from the click's value and type and toggles it in the view.
        LotteryNumber number = new LotteryNumber();
        number.setValue(event.getNumber());
        number.setType(event.getType());
        binding.gridView.toggleNumber(number);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The view's grid holds the latest edits; the field is the fallback when no view exists.
        outState.putParcelable("gridKeySavedInstance", binding != null ? binding.gridView.getGrid() : grid);
        outState.putSerializable("actionKeySavedInstance", action);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is created so the toolbar target can be looked up.
        showSaveTutorial();
    }

}
