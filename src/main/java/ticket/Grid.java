/*
 * Holds one played grid's numbers, entries and optional payout, and carries them through a Parcel.
 * Identity is a random UUID fixed at construction. equals and hashCode use only that id, so two
 * grids with different numbers but the same id are equal, and a grid rebuilt from a Parcel equals
 * its source. The lists are handed out live, so callers edit the grid in place.
 */
package ticket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import grid.GridEntry;
import numbers.LotteryNumber;
import payout.Payout;

/**
 * A played grid: its numbers and stars, its options and, once checked against a draw, its payout.
 * A grid keeps its id through a Parcel, so an edited copy still equals the grid it came from.
 */
public class Grid implements Parcelable {
    public static final Parcelable.Creator<Grid> CREATOR = new Parcelable.Creator<Grid>() {
        public Grid createFromParcel(Parcel in) {
            return new Grid(in);
        }

        public Grid[] newArray(int size) {
            return new Grid[size];
        }
    };

    private final String id;
    private final List<LotteryNumber> numbers;
    private final List<GridEntry> entries;
    /**
     * Null until setPayout; writeParcelable accepts null, and readParcelable then gives null back.
     */
    private Payout payout;

    public Grid() {
        // Each new grid gets its own random id, so separately built grids with identical numbers
        // do not compare equal.
        id = UUID.randomUUID().toString();
        numbers = new ArrayList<>();
        entries = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, so adding through it changes this grid.
     */
    public List<LotteryNumber> getNumbers() {
        return numbers;
    }

    public void addNumber(LotteryNumber number) {
        numbers.add(number);
    }

    public List<GridEntry> getEntries() {
        return entries;
    }

    public Payout getPayout() {
        return payout;
    }

    public void setPayout(Payout payout) {
        this.payout = payout;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Grid)) {
            return false;
        }
        return id.equals(((Grid) obj).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order (id, numbers, entries,
        // payout), or fields are read into the wrong places.
        dest.writeString(id);
        dest.writeTypedList(numbers);
        dest.writeTypedList(entries);
        dest.writeParcelable(payout, flags);
    }

    /**
     * Reads back in write order; the id is restored rather than regenerated, which keeps the
     * rebuilt grid equal to the one written.
     */
    private Grid(Parcel parcel) {
        id = parcel.readString();
        numbers = parcel.createTypedArrayList(LotteryNumber.CREATOR);
        entries = parcel.createTypedArrayList(GridEntry.CREATOR);
        payout = parcel.readParcelable(Payout.class.getClassLoader());
    }
}
