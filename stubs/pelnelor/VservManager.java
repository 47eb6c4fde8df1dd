/*
 * Stand-in for the Vserv ad SDK: it shows no ad and contacts nothing. showAtStart hands back to
 * the MIDlet at once by calling its startApp again; showAtEnd ends the MIDlet.
 */
package pelnelor;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        ((BallBalance) midlet).startApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
