/*
 * Starts the emulator once per JVM and caches the MIDlet and its Main in static fields, so every
 * test drives the same game and begins on the screen the last one left. The other helpers poll or
 * call straight into that Main from the test thread.
 */
package pelnelor;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts BallBalance in the headless MicroEmulator as the host does, once for the test JVM, and
 * waits for the game to reach its menu.
 */
class Host {

    static BallBalance midlet;
    static Main game;

    /**
     * synchronized so concurrent callers cannot launch two emulators.
     */
    static synchronized Main start() throws Exception {
        if (game == null) {
            new Thread(new Runnable() {
                public void run() {
                    // Records live in memory, so stored scores end with the JVM; the 360 by 640
                    // screen is what the tests' tap coordinates assume.
                    Headless.main(new String[] {"--appclassloader", "system", "--rms", "memory",
                            "--resizableDevice", "360", "640", "pelnelor.BallBalance"});
                }
            }).start();
            long end = System.currentTimeMillis() + 20000;
            while (!(MIDletBridge.getCurrentMIDlet() instanceof BallBalance
                    && Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof Main)) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the host did not start BallBalance");
                }
                Thread.sleep(20);
            }
            midlet = (BallBalance) MIDletBridge.getCurrentMIDlet();
            game = (Main) Display.getDisplay(midlet).getCurrent();
        }
        return game;
    }

    /** Starts the game and waits until the splash has given way to the menu. */
    static Main menu() throws Exception {
        start();
        waitFor(new Condition() {
            public boolean met() {
                return game.splashcheck >= 3 && M.GameScreen == M.GameStart;
            }
        });
        return game;
    }

    interface Condition {
        boolean met();
    }

    static void waitFor(Condition condition) throws InterruptedException {
        // Checks before each 10 ms sleep, so a met condition returns at once; fails after 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.met()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    static void press(int gameAction) {
        // Sends keyPressed only, with no keyReleased.
        game.keyPressed(game.getKeyCode(gameAction));
    }

    static void tap(int x, int y) {
        game.pointerPressed(x, y);
        game.pointerReleased(x, y);
    }
}
