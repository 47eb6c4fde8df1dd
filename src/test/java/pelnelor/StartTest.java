/*
 * Asserts that right after Host.start, isStartInstanceRunning is true and splashcheck is still
 * below 3, and that Host.menu then reaches GameStart.
 */
package pelnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void startAdThenSplashThenMenu() throws Exception {
        Main game = Host.start();
        assertTrue("the start ad comes first", BallBalance.isStartInstanceRunning);
        assertTrue("the splash shows first", game.splashcheck < 3);
        Host.menu();
        assertEquals(M.GameStart, M.GameScreen);
    }
}
