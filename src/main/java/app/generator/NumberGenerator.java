package app.generator;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import numbers.LotteryNumber;
import numbers.NumberType;

/**
 * Draws random grids.
 */
public class NumberGenerator {

    private static final Random RANDOM = new Random();

    /**
     * count distinct numbers of the type, each from 1 to max; count must not exceed max.
     */
    public static Set<LotteryNumber> generate(NumberType type, short max, int count) {
        Set<LotteryNumber> numbers = new HashSet<>();
        while (numbers.size() < count) {
            LotteryNumber number = new LotteryNumber();
            number.setValue(RANDOM.nextInt(max) + 1);
            number.setType(type);
            numbers.add(number);
        }
        return numbers;
    }
}
