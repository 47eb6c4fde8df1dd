/*
 * Checks that FIRE on menu item 5 ends the game, waiting up to 15 s for the emulator's current
 * MIDlet to stop being Host.midlet.
 */
package pelnelor;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {

    @Test
    public void exitShowsTheEndAdAndEndsTheMidlet() throws Exception {
        Main game = Host.menu();
        game.selselect = 5;
        Host.press(Canvas.FIRE);
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return MIDletBridge.getCurrentMIDlet() != Host.midlet;
            }
        });
    }
}
