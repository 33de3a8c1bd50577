package app.event;

/**
 * Asks the grid editor for a random grid with this many numbers and stars.
 */
public class GenerateGridEvent {

    private final int normalNumber;
    private final int specialNumber;

    public GenerateGridEvent(int normalNumber, int specialNumber) {
        this.normalNumber = normalNumber;
        this.specialNumber = specialNumber;
    }

    public int getNormalNumber() {
        return normalNumber;
    }

    public int getSpecialNumber() {
        return specialNumber;
    }
}
