/*
 * Holds an extra-game key as a game code and a key string, plus the prize it won, and carries all
 * three through a Parcel. Equality and hash use only the game and the value, so a key with a prize
 * still equals the same key without one. Only the prize's amount crosses the Parcel: the rebuilt
 * key adds that amount to the fresh PrizeResult its field initializer created.
 */
package tickets;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import results.PrizeResult;

/**
 * An extra-game key: the game it is played in and the key itself. Two keys are equal when both
 * match, so a user's key is found among a draw's winning keys.
 */
public class TicketKey implements Parcelable {
    public static final Parcelable.Creator<TicketKey> CREATOR = new Parcelable.Creator<TicketKey>() {
        public TicketKey createFromParcel(Parcel in) {
            return new TicketKey(in);
        }

        public TicketKey[] newArray(int size) {
            return new TicketKey[size];
        }
    };

    /**
     * Starts as an empty string rather than null; game and value must stay non-null because equals
     * calls equals on them.
     */
    private String game = "";
    private String value = "";
    private PrizeResult prize = new PrizeResult();

    public TicketKey() {
    }

    public String getGame() {
        return game;
    }

    public void setGame(String game) {
        this.game = game;
    }

    /**
     * The game, as TicketDrawBinding names it.
     */
    public String getCode() {
        return game;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public PrizeResult getPrize() {
        return prize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TicketKey)) {
            return false;
        }
        TicketKey key = (TicketKey) obj;
        return game.equals(key.game) && value.equals(key.value);
    }

    @Override
    public int hashCode() {
        // Hashing the joined string uses the same two fields as equals, so equal keys always get
        // equal hashes.
        return (game + ";" + value).hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(game);
        dest.writeString(value);
        // The amount travels as text and is parsed back with new BigDecimal, so its toString must
        // yield a form that constructor accepts.
        dest.writeString(prize.getAmount().toString());
    }

    private TicketKey(Parcel parcel) {
        game = parcel.readString();
        value = parcel.readString();
        prize.addAmount(new BigDecimal(parcel.readString()));
    }

    public void setPrize(PrizeResult prize) {
        this.prize = prize;
    }
}
