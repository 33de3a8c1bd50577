package payout;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import draw.PrizeTier;
import model.play.Play;
import model.play.Prize;

/**
 * The winnings of one grid: win counts per tier (tier n is entry n-1 of the tier list) valued with
 * the tier amounts, plus the prizes of add-on games.
 */
public class Payout implements Parcelable {
    public static final Parcelable.Creator<Payout> CREATOR = new Parcelable.Creator<Payout>() {
        public Payout createFromParcel(Parcel in) {
            return new Payout(in);
        }

        public Payout[] newArray(int size) {
            return new Payout[size];
        }
    };

    private final List<PrizeTier> tiers;
    private final Currency currency;
    private final int[] wins;
    /**
     * One play per add-on prize: the title is the game name, the only line holds tier and amount.
     */
    private final List<Play> prizes;

    public Payout(List<PrizeTier> tiers, Currency currency) {
        this.tiers = tiers;
        this.currency = currency;
        this.wins = new int[tiers.size()];
        this.prizes = new ArrayList<>();
    }

    public void add(int tier, int count) {
        wins[tier - 1] += count;
    }

    public void addPrize(String game, int tier, BigDecimal amount) {
        Prize line = new Prize();
        line.setTier((short) tier);
        line.setCount(1);
        line.setAmount(amount);
        Play prize = new Play();
        prize.setTitle(game);
        prize.getLines().add(line);
        prizes.add(prize);
    }

    public BigDecimal getWinnings() {
        BigDecimal winnings = BigDecimal.ZERO;
        for (int i = 0; i < wins.length; i++) {
            if (wins[i] > 0) {
                winnings = winnings.add(tiers.get(i).getAmount().multiply(BigDecimal.valueOf(wins[i])));
            }
        }
        for (Play prize : prizes) {
            winnings = winnings.add(prize.getLines().get(0).getAmount());
        }
        return winnings;
    }

    /**
     * "winnings;wins;currency code" then one ";game:amount:tier" per add-on prize, where wins lists
     * "<tier>x<count>" for each winning tier, comma-separated. UserFilledGridView reads the
     * currency code and the tier of an add-on prize from it.
     */
    public String getDetails() {
        StringBuilder details = new StringBuilder();
        details.append(getWinnings().toPlainString()).append(';');
        String separator = "";
        for (int i = 0; i < wins.length; i++) {
            if (wins[i] > 0) {
                details.append(separator).append(i + 1).append('x').append(wins[i]);
                separator = ",";
            }
        }
        details.append(';').append(currency.getCurrencyCode());
        for (Play prize : prizes) {
            Prize line = prize.getLines().get(0);
            details.append(';').append(prize.getTitle())
                    .append(':').append(line.getAmount().toPlainString())
                    .append(':').append(line.getTier());
        }
        return details.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(tiers);
        dest.writeString(currency.getCurrencyCode());
        dest.writeIntArray(wins);
        dest.writeTypedList(prizes);
    }

    private Payout(Parcel parcel) {
        tiers = parcel.createTypedArrayList(PrizeTier.CREATOR);
        currency = Currency.getInstance(parcel.readString());
        wins = parcel.createIntArray();
        prizes = parcel.createTypedArrayList(Play.CREATOR);
    }
}
