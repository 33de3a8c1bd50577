/*
 * Stores one prize tier as a tier number, a winner count and a BigDecimal amount, and carries them
 * across Android Parcels. writeToParcel and the private Parcel constructor use the same order
 * (tier, count, amount), so they must change together.
 */
package model.play;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * A prize tier with its count and amount.
 */
public final class Prize implements Parcelable {
    public static final Parcelable.Creator<Prize> CREATOR = new Parcelable.Creator<Prize>() {
        public Prize createFromParcel(Parcel in) {
            return new Prize(in);
        }

        public Prize[] newArray(int size) {
            return new Prize[size];
        }
    };

    /**
     * A new Prize is tier 0, count 0 and amount zero until its setters are called.
     */
    private short tier = 0;
    private int count = 0;
    private BigDecimal amount = BigDecimal.ZERO;

    public Prize() {
    }

    public short getTier() {
        return tier;
    }

    public int getCount() {
        return count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setTier(short tier) {
        this.tier = tier;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The short tier is written as an int and narrowed back to short when read.
        dest.writeInt(tier);
        dest.writeInt(count);
        // The amount travels as its string form, so scale survives: 12.50 comes back as 12.50, not
        // 12.5.
        dest.writeString(amount.toString());
    }

    private Prize(Parcel parcel) {
        tier = (short) parcel.readInt();
        count = parcel.readInt();
        amount = new BigDecimal(parcel.readString());
    }
}
