/*
 * Each test calls Host.menu so that Host.midlet exists, then sets fields directly and calls
 * GameLogic or WinnerRes, checking results at once without the host's frames.
 */
package pelnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

/**
 * The rules that play rests on, stepped one frame at a time on a Main of the test's own, beside
 * the one that the host started.
 */
public class RulesTest {

    @Test
    public void onlyAStrictlyHigherScoreReplacesTheBest() throws Exception {
        Host.menu();
        Main m = new Main(Host.midlet);
        m.score = 10;
        // Equal and lower scores must add no record and keep the best at 10; only 11 replaces it.
        m.WinnerRes("10");
        assertEquals(10, m.readRecords1());
        RecordStore store = RecordStore.openRecordStore(Main.WIN_REC_STORE, false);
        int records = store.getNumRecords();
        m.WinnerRes("10");
        m.score = 9;
        m.WinnerRes("9");
        assertEquals(records, store.getNumRecords());
        assertEquals(10, m.readRecords1());
        m.score = 11;
        m.WinnerRes("11");
        assertEquals(11, m.readRecords1());
    }

    @Test
    public void theBallBouncesOnItsFirstContactThenRidesThePlatform() throws Exception {
        Host.menu();
        Main m = new Main(Host.midlet);
        // One frame after this setup must mark mSweet[0] touched and turn vy from -12 to a
        // positive value, which the message calls bouncing up.
        m.Player.setNinja(180, 300, 0, 0, false);
        m.Player.vy = -12;
        m.mSweet[0].setSweet(0, 336, 20, false);
        m.GameLogic();
        assertTrue(m.mSweet[0].touch);
        assertTrue("bounces up", m.Player.vy > 0);
        for (int i = 0; i < 50 && !m.Player.touch; i++) {
            m.GameLogic();
        }
        assertTrue("rides", m.Player.touch);
        int y = m.Player.y;
        m.GameLogic();
        // Once riding, the next frame sets the ball's y to exactly 30 less than mSweet[0].y, and
        // that y must be smaller than in the frame before.
        assertEquals(m.mSweet[0].y - 30, m.Player.y);
        assertTrue(m.Player.y < y);
    }

    @Test
    public void greenClockSpeedsUpRedSlowsDownForAWhile() throws Exception {
        Host.menu();
        Main m = new Main(Host.midlet);
        m.Player.setNinja(180, 300, 0, 0, false);
        m.mSweet[0].setSweet(165, 306, 0, false);
        m.GameLogic();
        assertEquals(5, m.speed);
        assertEquals(0, m.msg.pos);
        assertEquals(20, m.mSweet[0].gift);
        m.Player.setNinja(180, 300, 0, 0, false);
        m.mSweet[1].setSweet(165, 310, 1, false);
        m.GameLogic();
        assertEquals(2, m.speed);
        assertEquals(1, m.msg.pos);
        // Setting speedCounter to 50 skips ahead; the next frame is expected to end the slowdown
        // with speed 3.
        m.speedCounter = 50;
        m.GameLogic();
        assertEquals(3, m.speed);
    }
}
