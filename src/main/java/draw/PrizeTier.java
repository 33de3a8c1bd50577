/*
 * A plain mutable holder that starts at tier 0, with no winners and a zero amount. It can travel
 * in a Parcel through CREATOR and the private Parcel constructor.
 */
package draw;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * One prize rank of a draw: its tier number, its winner count and the amount per winner.
 */
public final class PrizeTier implements Parcelable {
    public static final Parcelable.Creator<PrizeTier> CREATOR = new Parcelable.Creator<PrizeTier>() {
        public PrizeTier createFromParcel(Parcel in) {
            return new PrizeTier(in);
        }

        public PrizeTier[] newArray(int size) {
            return new PrizeTier[size];
        }
    };

    private short tier = 0;
    private int count = 0;
    private BigDecimal amount = BigDecimal.ZERO;

    public PrizeTier() {
    }

    public short getTier() {
        return tier;
    }

    public void setTier(short tier) {
        this.tier = tier;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The tier is written as an int and the amount as its decimal string, so the read side
        // narrows the tier back to short and reparses the amount. The three writes and the three
        // reads must stay in the same order.
        dest.writeInt(tier);
        dest.writeInt(count);
        dest.writeString(amount.toString());
    }

    private PrizeTier(Parcel parcel) {
        tier = (short) parcel.readInt();
        count = parcel.readInt();
        amount = new BigDecimal(parcel.readString());
    }
}
