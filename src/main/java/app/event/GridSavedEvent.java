package app.event;

import ticket.Grid;

/**
 * A grid saved or deleted in the grid editor.
 */
public class GridSavedEvent {

    private final Grid grid;
    private final GridAction action;

    public GridSavedEvent(Grid grid, GridAction action) {
        this.grid = grid;
        this.action = action;
    }

    public Grid getGrid() {
        return grid;
    }

    public GridAction getAction() {
        return action;
    }
}
