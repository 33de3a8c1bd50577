/*
 * Robolectric tests of GridEuromillionsView's selection rules. Toggling numbers and stars changes
 * which cells are enabled, and the count of each kind caps the other. An error label reports an
 * incomplete selection until the next pick, and getGrid returns the Grid given to setGrid, edited
 * in place. Before each test a new view is built without attributes.
 */
package com.draretra.euromlottery.presentation.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static ticket.Tickets.number;

import android.view.View;

import com.draretra.euromlottery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import grid.GridEntry;
import numbers.NumberType;
import ticket.Grid;

@RunWith(RobolectricTestRunner.class)
public class GridEuromillionsViewTest {

    private GridEuromillionsView view;

    @Before
    public void setUp() {
        view = new GridEuromillionsView(RuntimeEnvironment.getApplication(), null);
    }

    /**
     * Toggles every value from `from` to `to`, inclusive. Toggling an already selected value
     * deselects it.
     */
    private void toggle(NumberType type, int from, int to) {
        for (int value = from; value <= to; value++) {
            view.toggleNumber(number(value, type));
        }
    }

    private boolean enabled(int id) {
        return view.findViewById(id).isEnabled();
    }

    @Test
    public void eachSelectionLimitsTheOtherByNumberLimits() {
        toggle(NumberType.NORMAL, 1, 10);
        toggle(NumberType.SPECIAL, 1, 2);
        // 2 stars allow 10 numbers, and 10 numbers allow 2 stars: the unselected cells are disabled.
        assertFalse(enabled(R.id.txtNormalNumber11));
        assertFalse(enabled(R.id.txtStarNumber3));
        assertTrue(enabled(R.id.txtNormalNumber10));

        view.toggleNumber(number(10, NumberType.NORMAL));
        // 9 numbers allow 3 stars.
        assertTrue(enabled(R.id.txtNormalNumber11));
        assertTrue(enabled(R.id.txtStarNumber3));
        view.toggleNumber(number(3, NumberType.SPECIAL));
        // 3 stars allow 9 numbers, and 9 numbers allow 3 stars.
        assertFalse(enabled(R.id.txtNormalNumber11));
        assertFalse(enabled(R.id.txtStarNumber4));
    }

    @Test
    public void anIncompleteSelectionShowsTheErrorUntilTheNextPick() {
        // Five numbers and a single star form an incomplete selection, and the error label is
        // checked after isSelectionValid reports it.
        View error = view.findViewById(R.id.txtGridError);
        toggle(NumberType.NORMAL, 1, 5);
        view.toggleNumber(number(1, NumberType.SPECIAL));

        assertFalse(view.isSelectionValid());
        assertEquals(View.VISIBLE, error.getVisibility());

        // Picking the second star hides the error, and validating the now complete selection keeps
        // it hidden.
        view.toggleNumber(number(2, NumberType.SPECIAL));
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(view.isSelectionValid());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void theEditedGridKeepsItsIdentityAndEntries() {
        Grid grid = new Grid();
        grid.addNumber(number(7, NumberType.NORMAL));
        grid.addNumber(number(2, NumberType.SPECIAL));
        GridEntry entry = new GridEntry();
        entry.setType("ETOILE_PLUS");
        // The Étoile+ entry must survive editing, since toggles change only the numbers.
        grid.getEntries().add(entry);
        view.setGrid(grid);
        assertTrue(view.findViewById(R.id.txtNormalNumber7).isSelected());

        // Deselects 7 and picks 9, leaving one number and one star.
        view.toggleNumber(number(7, NumberType.NORMAL));
        view.toggleNumber(number(9, NumberType.NORMAL));

        Grid edited = view.getGrid();
        // The view edits the grid it was given rather than building a new one.
        assertSame(grid, edited);
        assertEquals(1, edited.getEntries().size());
        assertEquals(2, edited.getNumbers().size());
        // Number 9 comes before star 2 although it was picked later, so the view keeps numbers
        // ahead of stars in the grid's list.
        assertEquals(number(9, NumberType.NORMAL), edited.getNumbers().get(0));
        assertEquals(number(2, NumberType.SPECIAL), edited.getNumbers().get(1));
    }
}
