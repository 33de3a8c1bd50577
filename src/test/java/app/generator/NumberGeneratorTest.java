package app.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import numbers.LotteryNumber;
import numbers.NumberType;

public class NumberGeneratorTest {

    @Test
    public void generatesTheCountOfDistinctNumbersOfTheTypeFromOneToMax() {
        Set<LotteryNumber> numbers = NumberGenerator.generate(NumberType.NORMAL, (short) 50, 10);
        assertEquals(10, numbers.size());
        for (LotteryNumber number : numbers) {
            assertTrue(number.getValue() >= 1 && number.getValue() <= 50);
            assertEquals(NumberType.NORMAL, number.getType());
        }

        Set<LotteryNumber> stars = NumberGenerator.generate(NumberType.SPECIAL, (short) 12, 12);
        assertEquals(12, stars.size());
        for (LotteryNumber star : stars) {
            assertTrue(star.getValue() >= 1 && star.getValue() <= 12);
            assertEquals(NumberType.SPECIAL, star.getType());
        }
    }
}
