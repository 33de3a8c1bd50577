package display;

import java.util.List;

import model.play.Play;
import numbers.LotteryNumber;
import ticket.Grid;

/**
 * A view that shows one grid, and in the draw-winnings mode the draw it is checked against.
 */
public interface GridDisplay {

    void setDraws(List<Play> plays);

    void setTicket(Grid ticket);

    void setWinningNumbers(List<LotteryNumber> winningNumbers);
}
