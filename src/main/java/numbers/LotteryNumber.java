/*
 * Carries one value and its NumberType, which defaults to NORMAL, through parcels and collections.
 * The parcel stores the type by its enum name and restores it with valueOf. equals and hashCode
 * use the same two fields. join turns a list that mixes both types into the text of one type.
 */
package numbers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A number (NORMAL) or a star (SPECIAL) of a grid or a draw. Equal when value and type match.
 */
public class LotteryNumber implements Parcelable {
    public static final Parcelable.Creator<LotteryNumber> CREATOR = new Parcelable.Creator<LotteryNumber>() {
        public LotteryNumber createFromParcel(Parcel in) {
            return new LotteryNumber(in);
        }

        public LotteryNumber[] newArray(int size) {
            return new LotteryNumber[size];
        }
    };

    private int value;
    private NumberType type = NumberType.NORMAL;

    public LotteryNumber() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public NumberType getType() {
        return type;
    }

    public void setType(NumberType type) {
        this.type = type;
    }

    /**
     * The values of the numbers of one type, space-separated.
     */
    public static String join(List<LotteryNumber> numbers, NumberType type) {
        StringBuilder text = new StringBuilder();
        for (LotteryNumber number : numbers) {
            if (number.getType() == type) {
                // Adds a space only before the second and later values, so 3, 12 and 27 give "3 12
                // 27", and a list with no number of that type gives an empty string.
                text.append(text.length() > 0 ? " " : "").append(number.getValue());
            }
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LotteryNumber)) {
            return false;
        }
        LotteryNumber number = (LotteryNumber) obj;
        return value == number.value && type == number.type;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal numbers always share a hash code.
        return 31 * value + type.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        // The name written here is read back with valueOf in the private constructor, which throws
        // IllegalArgumentException if it does not match a NumberType constant.
        dest.writeString(type.name());
    }

    private LotteryNumber(Parcel parcel) {
        value = parcel.readInt();
        type = NumberType.valueOf(parcel.readString());
    }
}
