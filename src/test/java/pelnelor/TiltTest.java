/*
 * Feeds accelerometer readings through standard input: the BeforeClass hook replaces System.in
 * with a pipe and sets microedition.sensor.version before this class's tests call Host.menu, and
 * each line written to typed is one x y z reading.
 */
package pelnelor;

import static org.junit.Assert.assertEquals;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;

public class TiltTest {

    private static final PipedOutputStream typed = new PipedOutputStream();

    @BeforeClass
    public static void startAsAJsr256Phone() throws Exception {
        System.setIn(new PipedInputStream(typed));
        System.setProperty("microedition.sensor.version", "1.0");
    }

    @Test
    public void aPhoneWithTheSensorApiButNoAccelerometerStillStarts() throws Exception {
        Host.menu();
        // With standin.accelerometer set to none, findSensors returns no sensor; the test passes
        // if the constructor does not throw, and finally clears the property for later Main
        // instances.
        System.setProperty("standin.accelerometer", "none");
        try {
            new Main(Host.midlet);
        } finally {
            System.clearProperty("standin.accelerometer");
        }
    }

    @Test
    public void accelerometerXSteersTheBall() throws Exception {
        final Main game = Host.menu();
        game.selselect = 1;
        Host.press(Canvas.FIRE);
        assertEquals(M.GamePlay, M.GameScreen);
        final int x = game.Player.x;
        // An x of 1.5 must move the ball left, and -0.5 then moves it right.
        typed.write("1.5 0 9.8\n".getBytes());
        typed.flush();
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return game.Player.x < x;
            }
        });
        final int left = game.Player.x;
        typed.write("-0.5 0 9.8\n".getBytes());
        typed.flush();
        Host.waitFor(new Host.Condition() {
            public boolean met() {
                return game.Player.x > left;
            }
        });
    }
}
