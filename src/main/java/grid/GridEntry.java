/*
 * Holds a type and value pair that can be passed between components as a Parcelable. writeToParcel
 * and the private parcel constructor use the same order, type then value. equals and hashCode both
 * use those two fields, so entries behave consistently as set members or map keys.
 */
package grid;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An option of a grid, such as ETOILE_PLUS. Equal when type and value match.
 */
public class GridEntry implements Parcelable {
    public static final Parcelable.Creator<GridEntry> CREATOR = new Parcelable.Creator<GridEntry>() {
        public GridEntry createFromParcel(Parcel in) {
            return new GridEntry(in);
        }

        public GridEntry[] newArray(int size) {
            return new GridEntry[size];
        }
    };

    private String type;
    /**
     * Starts as an empty string rather than null, but setValue and the parcel constructor can
     * still store null; equals and hashCode handle that through Objects.
     */
    private String value = "";

    public GridEntry() {
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GridEntry)) {
            return false;
        }
        GridEntry entry = (GridEntry) obj;
        return Objects.equals(type, entry.type) && Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the private constructor below, which reads type first and then
        // value.
        dest.writeString(type);
        dest.writeString(value);
    }

    private GridEntry(Parcel parcel) {
        type = parcel.readString();
        value = parcel.readString();
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
