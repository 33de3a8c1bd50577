/*
 * Static builders that give tests a LotteryNumber, a Grid or a TicketKey in one call.
 */
package ticket;

import numbers.LotteryNumber;
import numbers.NumberType;
import tickets.TicketKey;

/** Builds the parts of a ticket that the tests play. */
public class Tickets {

    public static LotteryNumber number(int value, NumberType type) {
        LotteryNumber number = new LotteryNumber();
        number.setValue(value);
        number.setType(type);
        return number;
    }

    /**
     * Normal numbers are added first and stars after them, each in the order given, so grid(new
     * int[0], 7) holds only the special 7.
     */
    public static Grid grid(int[] numbers, int... stars) {
        Grid grid = new Grid();
        for (int value : numbers) {
            grid.addNumber(number(value, NumberType.NORMAL));
        }
        for (int value : stars) {
            grid.addNumber(number(value, NumberType.SPECIAL));
        }
        return grid;
    }

    public static TicketKey key(String game, String value) {
        TicketKey key = new TicketKey();
        key.setGame(game);
        key.setValue(value);
        return key;
    }
}
