package display;

/**
 * A click on a grid shown in TICKET mode, carrying the view's grid id.
 */
public class GridClickEvent {

    private final int gridId;

    public GridClickEvent(int gridId) {
        this.gridId = gridId;
    }

    public int getGridId() {
        return gridId;
    }
}
