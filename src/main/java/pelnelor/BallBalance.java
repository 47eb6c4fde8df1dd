/*
 * Runs the game as a MIDlet. The first startApp call builds a config table and calls showAtStart
 * on a manager created with it. Every later startApp goes to startMainApp. On its first run,
 * startMainApp creates Main, shows it and runs it on its own thread; after that it only sets
 * gamepausecheck to 1. pauseApp stops the two static players in Main and, during play, sets pause
 * flags on that same game object.
 */
package pelnelor;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.media.MediaException;
import javax.microedition.midlet.MIDlet;

public class BallBalance extends MIDlet {

    protected boolean started;
    static Hashtable configHashTable;
    static boolean isStartInstanceRunning;

    public void startMainApp(){
       if (started==false) {           
           try {
			    game = null;
				try{
					game = new Main(this);
				}
                catch (Exception e)
	            {
	                e.printStackTrace();
	            }
                Display.getDisplay(this).setCurrent(game);
                Thread myThread = new Thread(game);
                myThread.start();             
			} 
           catch (Exception e) {
           }
			started = true;
        }else{
        	game.gamepausecheck=1;
        }
    }
    Main game;

  public void pauseApp() {
		try {
			if (Main.gameplaysound != null)
			{
				Main.gameplaysound.stop();
			}
			if (Main.soundplay1 != null)
			{
				Main.soundplay1.stop();
			}
            // Pause flags are set only while GameScreen equals GamePlay; other screens just
            // stop sound.
            if(M.GameScreen==M.GamePlay)
            {
            	game.checkpause=true;
            	game.gamepausecheck=1;
            }
		} 
		catch (MediaException ex) {
			ex.printStackTrace();
		}
	}

public void destroyApp(boolean unconditional) {
}

public void constructorMainApp(){
}

protected void startApp() {
	// The static flag separates the first launch from later resumes, so the config setup runs once
	// per loaded class.
	if(isStartInstanceRunning){
		startMainApp();
	}else{
		isStartInstanceRunning = true;
		configHashTable = new Hashtable();
        configHashTable.put( "showAt", "both");
        configHashTable.put( "appId_start", "YOUR_APP_ID");
        configHashTable.put( "adTitle", "Sample Studio");
		configHashTable.put("viewMandatory_start","true");
		VservManager v = new VservManager(this, configHashTable);     
    	v.showAtStart();
	}
}

}
