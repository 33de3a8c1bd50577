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
import com.github.amlcurran.showcaseview.r_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draretra.euromlottery.R;
import com.draretra.euromlottery.presentation.MainActivity;
import com.draretra.lotterylibrary.presentation.view.number.NumberClickEvent;

import db.EventBus;
import db.Subscribe;

import app.event.DeletionEvent;
import app.event.GenerateGridEvent;
import app.event.GridAction;
import app.event.GridSavedEvent;

import app.number.LotteryNumber;
import app.number.NumberType;

import org.greenrobot.eventbus.ThreadMode;

import app.lottery.country.LotteryCountry;
import app.lottery.country.CountryResolver;
import app.ui.binding.GridBinding;

import app.dialog.ConfirmDeletionDialog;
import app.dialog.ConfirmDeletionDialog.DeletionTarget;

import app.showcase.ToolbarTarget;

import app.model.Grid;
import app.model.GridEntry;

import app.base.BaseFragment;
import app.base.ToolbarActivity;

import app.generator.NumberGenerator;

/**
 * Edits one grid, new or existing. Save and delete are posted as GridSavedEvent. Generated
 * numbers, deletion confirmation and number clicks arrive over EventBus.
 */
public class GridEditorFragment extends BaseFragment {

    private GridAction action;
    private Grid grid;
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
        fragment.h2(args);
        return fragment;
    }

    private void addNumbers(NumberType type, int count) {
        Set<LotteryNumber> numbers = NumberGenerator.generate(type,
                type == NumberType.NORMAL ? (short) 50 : (short) 12, count);
        for (LotteryNumber number : numbers) {
            grid.addNumber(number);
        }
    }

    private void showGenerateDialog() {
        FragmentManager manager = i0();
        GenerateGridDialogFragment.newInstance(normalNumber, specialNumber)
                .O2(manager, "GenerateGridDialogFragment");
    }

    private void showDeleteDialog() {
        FragmentManager manager = N().x();
        ConfirmDeletionDialog.newInstance(DeletionTarget.GRID)
                .O2(manager, "ConfirmDeletionDialogFragment");
    }

    private void markTutorialDone() {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(U());
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(v0(R.string.param_tutorial_save_grid_done), true);
            editor.apply();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().c("Error while flagging save grid tutorial done");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void updateBonusVisibility() {
        LotteryCountry country = new CountryResolver(U()).resolve();
        // The checkbox is hidden by default. Only France and Monaco show it.
        binding.plusCheckBox.setVisibility(View.GONE);
        switch (country) {
            case FRANCE, MONACO -> initBonusToggle();
        }
    }

    private void initBonusToggle() {
        binding.plusCheckBox.setVisibility(View.VISIBLE);
        GridEntry entry = new GridEntry();
        // The marker is an ETOILE_PLUS entry with an empty value. Lookups only find it if
        // GridEntry equality matches a freshly built entry with these fields.
        entry.setType("ETOILE_PLUS");
        entry.setValue("");
        binding.plusCheckBox.setChecked(grid.getEntries().contains(entry));
    }

    private void toggleEtoilePlus() {
        GridEntry entry = new GridEntry();
        entry.setType("ETOILE_PLUS");
        entry.setValue("");
        if (binding.plusCheckBox.isChecked()) {
            // The check avoids adding the marker twice when the box is checked on a grid that
            // already has it.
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
        LotteryCountry country = new CountryResolver(U()).resolve();
        switch (country) {
            case FRANCE, MONACO -> toggleEtoilePlus();
        }
    }

    private void saveGrid() {
        if (binding.gridView.isValid()) {
            // The grid is taken from the view first and the bonus applied after. Reversing these
            // steps would drop the checkbox state from what is saved.
            grid = binding.gridView.getGrid();
            updateBonusForRegion();
            EventBus.getDefault().n(new GridSavedEvent(grid, action));
            ((MainActivity) N()).refresh();
        } else {
            // An invalid grid is not saved. The view only scrolls back to the top.
            binding.scrollView.smoothScrollTo(0, 0);
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        // An already set grid is kept. Saved state wins over arguments. Arguments mean UPDATE, and
        // no arguments means a new empty grid.
        if (grid == null) {
            if (savedInstanceState == null) {
                Bundle args = S();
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
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(U());
        boolean isDone = preferences
                .getBoolean(v0(R.string.param_tutorial_save_grid_done), false);
        if (!isDone) {
            Toolbar toolbar = ((ToolbarActivity) N()).getToolbar();
            if (toolbar != null) {
                try {
                    tutorialShowcase = new ShowcaseView.Builder(N())
                            .i()
                            .g(R.style.CustomShowcaseTheme)
                            .h(new ToolbarTarget(toolbar, R.id.menu_save_grid))
                            .b()
                            .d(v0(R.string.tutorial_save_grid_title))
                            .c(v0(R.string.tutorial_save_grid_content))
                            .f(new r_2() {
                                @Override
                                public void b(ShowcaseView showcaseView) {
                                    markTutorialDone();
                                }
                            })
                            .a();
                    tutorialShowcase.setTitleTextAlignment(Layout.Alignment.ALIGN_CENTER);
                    tutorialShowcase.setDetailTextAlignment(Layout.Alignment.ALIGN_CENTER);
                } catch (Exception e) {
                    // On failure, any visible tutorial is closed and the tutorial is marked done,
                    // so a failing tutorial is not retried on every open.
                    if (tutorialShowcase != null && tutorialShowcase.w()) {
                        tutorialShowcase.r();
                    }
                    markTutorialDone();
                }
            }
        }
    }

    public boolean dismissSaveTutorial(boolean exited) {
        boolean consumed = false;
        if (tutorialShowcase != null && tutorialShowcase.w()) {
            consumed = true;
            tutorialShowcase.r();
            if (exited) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(U());
                SharedPreferences.Editor editor = preferences.edit();
                // Exiting stores false, so the tutorial shows again next time.
                editor.putBoolean(v0(R.string.param_tutorial_save_grid_done), false);
                editor.apply();
            }
        }
        return consumed;
    }

    @Override
    public void V0(Bundle savedInstanceState) {
        super.V0(savedInstanceState);
        EventBus.getDefault().q(GridSavedEvent.class);
        restoreState(savedInstanceState);
        j2(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_grid, menu);
        // Delete is only offered for an existing grid, and generate only for a new one.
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
        binding = GridBinding.inflate(d0());
        // This reads grid entries, so grid must already be set by restoreState.
        updateBonusVisibility();
        binding.gridView.setGrid(grid);
        return binding.getRoot();
    }

    @Override
    public void c1() {
        super.c1();
        binding = null;
    }

    @Override
    public boolean j1(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_save_grid) {
            // While the tutorial is showing, the first save tap only dismisses it and nothing is
            // saved.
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
        return super.j1(item);
    }

    @Override
    public void l1() {
        super.l1();
        EventBus.getDefault().s(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenerateGrid(GenerateGridEvent event) {
        normalNumber = event.getNormalNumber();
        specialNumber = event.getSpecialNumber();
        // A fresh grid drops earlier picks. The remembered counts become the next dialog's
        // defaults.
        grid = new Grid();
        addNumbers(NumberType.NORMAL, event.getNormalNumber());
        addNumbers(NumberType.SPECIAL, event.getSpecialNumber());
        binding.gridView.setGrid(grid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridDeletionConfirmation(DeletionEvent event) {
        if (event.getTarget() == DeletionTarget.GRID) {
            action = GridAction.DELETE;
            // Deletion sends the grid currently shown in the view, with action DELETE.
            EventBus.getDefault().n(new GridSavedEvent(binding.gridView.getGrid(), action));
            ((MainActivity)N()).refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridNumberClick(NumberClickEvent event) {
        LotteryNumber number = new LotteryNumber();
        number.setValue(event.getNumber());
        number.setType(event.getType());
        binding.gridView.toggleNumber(number);
    }

    @Override
    public void q1() {
        super.q1();
        EventBus.getDefault().p(this);
    }

    @Override
    public void r1(Bundle outState) {
        super.r1(outState);
        // The view's grid is saved rather than the field, so unsaved edits survive recreation.
        // restoreState reads the same keys.
        outState.putParcelable("gridKeySavedInstance", binding.gridView.getGrid());
        outState.putSerializable("actionKeySavedInstance", action);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSaveTutorial();
    }

}
