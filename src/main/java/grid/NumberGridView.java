/*
 * Keeps a grid's selection in its cell views rather than in the Grid. setGrid copies a Grid's
 * numbers into the cells, and getGrid writes the selected cells back into that same Grid. Cell n
 * of each list shows number n, so a LotteryNumber of value v maps to index v-1 of the list for its
 * type. After each change, updateNumbersState lets the subclass react, for example by enabling or
 * disabling cells through setNumbersEnabled.
 */
package grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.draretra.lotterylibrary.presentation.view.number.GridNumberView;

import numbers.LotteryNumber;
import numbers.NumberType;
import ticket.Grid;

/**
 * A grid of number cells and special-number cells that the user selects. The subclass inflates
 * its cells, then calls initNumbers(); the constructor calls no hook.
 */
public abstract class NumberGridView extends FrameLayout {

    /**
     * Filled by addNormalNumbers during initNumbers; position i then shows the number i+1.
     */
    protected List<GridNumberView> normalNumbers = new ArrayList<>();
    protected List<GridNumberView> specialNumbers = new ArrayList<>();
    private Grid grid = new Grid();

    public NumberGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract void addNormalNumbers();

    protected abstract void addSpecialNumbers();

    protected abstract void updateNumbersState();

    protected abstract void hideDetails();

    /**
     * The cell lists are empty until the two add hooks run, so the numbering loops and both state
     * hooks only see cells once those hooks have filled the lists.
     */
    protected void initNumbers() {
        addNormalNumbers();
        addSpecialNumbers();
        for (int i = 0; i < normalNumbers.size(); i++) {
            normalNumbers.get(i).setNumber(i + 1, NumberType.NORMAL);
        }
        for (int i = 0; i < specialNumbers.size(); i++) {
            specialNumbers.get(i).setNumber(i + 1, NumberType.SPECIAL);
        }
        hideDetails();
        updateNumbersState();
    }

    private GridNumberView getCell(LotteryNumber number) {
        List<GridNumberView> cells = number.getType() == NumberType.SPECIAL ? specialNumbers : normalNumbers;
        // For example, a SPECIAL number of value 2 gives specialNumbers.get(1); a value of 0, or
        // one above the list size, throws IndexOutOfBoundsException.
        return cells.get(number.getValue() - 1);
    }

    public void selectNumber(LotteryNumber number) {
        getCell(number).setSelected(true);
        updateNumbersState();
    }

    public void toggleNumber(LotteryNumber number) {
        GridNumberView cell = getCell(number);
        // Unselecting refreshes the state here, while selecting goes through selectNumber, which
        // refreshes it, so each branch calls updateNumbersState once.
        if (cell.isSelected()) {
            cell.setSelected(false);
            updateNumbersState();
        } else {
            selectNumber(number);
        }
    }

    private static int countSelected(List<GridNumberView> cells) {
        int count = 0;
        for (GridNumberView cell : cells) {
            if (cell.isSelected()) {
                count++;
            }
        }
        return count;
    }

    protected int getSelectedNormalNumberCount() {
        return countSelected(normalNumbers);
    }

    protected int getSelectedSpecialNumberCount() {
        return countSelected(specialNumbers);
    }

    /**
     * Enables or disables the unselected cells of one type; selected cells stay enabled so they
     * can be unselected.
     */
    protected void setNumbersEnabled(boolean enabled, NumberType type) {
        for (GridNumberView cell : type == NumberType.SPECIAL ? specialNumbers : normalNumbers) {
            cell.setEnabled(enabled || cell.isSelected());
        }
    }

    /**
     * The grid last set, with its numbers replaced by the selection; its id and entries are kept.
     */
    public Grid getGrid() {
        // Mutates the Grid last passed to setGrid, so that caller's object changes too; normal
        // numbers are added before special ones, each in ascending value.
        grid.getNumbers().clear();
        for (GridNumberView cell : normalNumbers) {
            if (cell.isSelected()) {
                grid.addNumber(cell.getNumber());
            }
        }
        for (GridNumberView cell : specialNumbers) {
            if (cell.isSelected()) {
                grid.addNumber(cell.getNumber());
            }
        }
        return grid;
    }

    public void setGrid(Grid grid) {
        this.grid = grid;
        for (GridNumberView cell : normalNumbers) {
            cell.setSelected(false);
        }
        for (GridNumberView cell : specialNumbers) {
            cell.setSelected(false);
        }
        // Each selectNumber call also runs updateNumbersState; the extra call below makes sure the
        // state is refreshed even when the grid has no numbers.
        for (LotteryNumber number : grid.getNumbers()) {
            selectNumber(number);
        }
        updateNumbersState();
    }
}
