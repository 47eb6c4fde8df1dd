/*
 * Plays rounds on Host's shared Main: play enters GamePlay through menu item 1, and waitForScreen
 * polls the static M.GameScreen. Each test ends on the menu, by key code -7 where play is still
 * running.
 */
package pelnelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PlayTest {

    static Main play() throws Exception {
        Main game = Host.menu();
        game.selselect = 1;
        Host.press(Canvas.FIRE);
        assertEquals(M.GamePlay, M.GameScreen);
        return game;
    }

    static void waitForScreen(final int screen) throws InterruptedException {
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return M.GameScreen == screen;
            }
        });
    }

    @Test
    public void playScrollsTheMenuAwayScoresSteersAndEnds() throws Exception {
        final Main game = play();
        // One LEFT press, with no release sent; the test then waits for x to fall, BallbalY to go
        // negative and score to rise.
        Host.press(Canvas.LEFT);
        final int x = game.Player.x;
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return game.Player.x < x && game.BallbalY < 0 && game.score > 0;
            }
        });
        Host.press(Canvas.RIGHT);
        final int left = game.Player.x;
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return game.Player.x > left;
            }
        });
        // No further input is given: the round is expected to reach GameOver within waitFor's 15
        // s.
        waitForScreen(M.GameOver);
        Host.press(Canvas.FIRE);
        waitForScreen(M.GameStart);
    }

    @Test
    public void gameOverStoresAHigherBestThatTheScoreScreenShows() throws Exception {
        final Main game = play();
        // The best is read before play, since the score must beat it for the record to change.
        final int best = game.readRecords1();
        waitForScreen(M.GameOver);
        final int score = game.score;
        assertTrue(score > best);
        // Polled rather than asserted, as the test does not assume the record is written when
        // GameOver first shows.
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return game.readRecords1() == score;
            }
        });
        game.keyPressed(-7);
        waitForScreen(M.GameStart);
        game.selselect = 2;
        Host.press(Canvas.FIRE);
        assertEquals(M.GameHightScore, M.GameScreen);
        assertEquals(score, game.readRecords1());
        Host.press(Canvas.FIRE);
        assertEquals(M.GameStart, M.GameScreen);
        Host.tap(300, game.scoreY + 10);
        Host.tap(340, 620);
        assertEquals(M.GameStart, M.GameScreen);
    }

    @Test
    public void starAndTheSpeakerIconTurnSoundOffAndOn() throws Exception {
        Main game = Host.menu();
        assertFalse(game.soundsel);
        // The star key flips soundsel each press, false to true to false.
        game.keyPressed(Canvas.KEY_STAR);
        assertTrue(game.soundsel);
        game.keyPressed(Canvas.KEY_STAR);
        assertFalse(game.soundsel);
        play();
        // Taps near the top-right corner flip soundsel during play too.
        Host.tap(340, 20);
        assertTrue(game.soundsel);
        Host.tap(340, 20);
        assertFalse(game.soundsel);
        game.keyPressed(-7);
    }

    @Test
    public void pauseIconAndTheHostPauseStopPlayUntilATap() throws Exception {
        final Main game = play();
        Host.tap(20, 620);
        assertTrue(game.checkpause);
        Thread.sleep(100);
        final int frame = game.counter;
        Thread.sleep(200);
        assertEquals("no frame while paused", frame, game.counter);
        Host.tap(20, 620);
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return game.counter > frame;
            }
        });
        // The host's pauseApp must set checkpause, and startApp must not clear it; only the tap in
        // mid-screen resumes.
        MIDletBridge.getMIDletAccess(Host.midlet).pauseApp();
        assertTrue(game.checkpause);
        MIDletBridge.getMIDletAccess(Host.midlet).startApp();
        assertTrue(game.checkpause);
        Host.tap(180, 300);
        assertFalse(game.checkpause);
        game.keyPressed(-7);
    }

    @Test
    public void backKeyDuringPlayReturnsToTheMenu() throws Exception {
        Main game = play();
        game.keyPressed(-7);
        assertEquals(M.GameStart, M.GameScreen);
    }
}
