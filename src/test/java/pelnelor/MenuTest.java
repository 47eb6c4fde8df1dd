/*
 * Drives the menu with keys and taps on Host's shared Main, checking the highlight index selselect
 * and the static M.GameScreen after each step; each test ends back on GameStart so the next can
 * use Host.menu.
 */
package pelnelor;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class MenuTest {

    @Test
    public void keysMoveTheHighlightAndOpenItems() throws Exception {
        Main game = Host.menu();
        // Trace: 0, DOWN 1, UP wraps to 5, DOWN wraps to 1, DOWN 2, which FIRE opens.
        game.selselect = 0;
        Host.press(Canvas.DOWN);
        assertEquals(1, game.selselect);
        Host.press(Canvas.UP);
        assertEquals("UP wraps from Start to Exit", 5, game.selselect);
        Host.press(Canvas.DOWN);
        assertEquals("DOWN wraps from Exit to Start", 1, game.selselect);
        Host.press(Canvas.DOWN);
        Host.press(Canvas.FIRE);
        assertEquals(M.GameHightScore, M.GameScreen);
        Host.press(Canvas.FIRE);
        assertEquals(M.GameStart, M.GameScreen);
        // Returning from the score screen is expected to leave the highlight on 1, not on the 2 it
        // was opened from.
        assertEquals(1, game.selselect);
    }

    @Test
    public void upFromNoHighlightGoesToExit() throws Exception {
        Main game = Host.menu();
        game.selselect = 0;
        Host.press(Canvas.UP);
        assertEquals(5, game.selselect);
    }

    @Test
    public void touchHighlightsOnPressAndOpensOnRelease() throws Exception {
        Main game = Host.menu();
        // Press alone only highlights the item under the point; the screen opens on release at the
        // same spot.
        game.pointerPressed(300, game.scoreY + 10);
        assertEquals(2, game.selselect);
        game.pointerReleased(300, game.scoreY + 10);
        assertEquals(M.GameHightScore, M.GameScreen);
        // A tap at the bottom-right corner returns to the menu from the score screen and from
        // play.
        Host.tap(340, 620);
        assertEquals(M.GameStart, M.GameScreen);
        Host.tap(300, game.startY + 10);
        assertEquals(M.GamePlay, M.GameScreen);
        Host.tap(340, 620);
        assertEquals(M.GameStart, M.GameScreen);
    }

    @Test
    public void helpAndAboutOpenAndReturn() throws Exception {
        Main game = Host.menu();
        Host.tap(300, game.helpY + 10);
        assertEquals(M.help, M.GameScreen);
        Host.tap(340, 620);
        assertEquals(M.GameStart, M.GameScreen);
        Host.tap(300, game.moreY + 10);
        assertEquals(M.aboutus, M.GameScreen);
        game.keyPressed(-7);
        assertEquals(M.GameStart, M.GameScreen);
        game.selselect = 3;
        Host.press(Canvas.FIRE);
        assertEquals(M.help, M.GameScreen);
        Host.press(Canvas.FIRE);
        assertEquals(M.GameStart, M.GameScreen);
    }
}
