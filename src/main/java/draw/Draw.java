package draw;

import org.joda.time.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import model.play.Play;
import numbers.LotteryNumber;
import tickets.TicketKey;

/**
 * One draw as loaded: its date, its jackpot (null when the server gave none), its winning numbers
 * and stars, its prize tiers, its add-on plays and the winning extra-game keys. The lists are the draw's own and may be changed in place.
 */
public class Draw {

    private LocalDate date;
    private BigDecimal jackpot;
    private final List<LotteryNumber> lotteryNumbers = new ArrayList<>();
    private final List<PrizeTier> prizeTiers = new ArrayList<>();
    private final List<Play> plays = new ArrayList<>();
    private final List<TicketKey> ticketKeys = new ArrayList<>();

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public BigDecimal getJackpot() {
        return jackpot;
    }

    public void setJackpot(BigDecimal jackpot) {
        this.jackpot = jackpot;
    }

    public List<LotteryNumber> getLotteryNumbers() {
        return lotteryNumbers;
    }

    public List<PrizeTier> getPrizeTiers() {
        return prizeTiers;
    }

    public List<Play> getPlays() {
        return plays;
    }

    public List<TicketKey> getTicketKeys() {
        return ticketKeys;
    }

    /**
     * A draw is drawn once its winning numbers are known.
     */
    public boolean isDrawn() {
        return !lotteryNumbers.isEmpty();
    }
}
