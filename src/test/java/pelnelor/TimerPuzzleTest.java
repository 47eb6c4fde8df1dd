/*
 * Checks that TimerPuzzle.toTime pads minutes and seconds to two digits, e.g. 750 seconds gives
 * 12m30.
 */
package pelnelor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimerPuzzleTest {

    @Test
    public void toTimePadsMinutesAndSeconds() {
        assertEquals("01m05", TimerPuzzle.toTime(65));
        assertEquals("00m05", TimerPuzzle.toTime(5));
        assertEquals("12m30", TimerPuzzle.toTime(750));
    }
}
