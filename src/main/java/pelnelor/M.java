/*
 * Static state shared across the game: GameScreen holds the current screen and is compared against
 * the id constants 0 to 8, alongside tuning numbers.
 */
package pelnelor;

public class M {
	public static final String score="score.dat";
	public static int GameScreen;
	public static final int GameStart = 0;
	public static final int GamePlay = 1;
	public static final int GameOver = 2;
	public static final int GameHightScore = 3;
	public static final int mGameRetry2Start = 4;
	public static final int splash =5;
	public static final int mygame =6;
	public static final int aboutus=7;
	public static final int help=8;
	
	public static int Diff = 200;
	public static int gapWidth = 20;
	public static final int Dc = 2;
	public static int SJump = -16;
	public static int decMy = 20;
	/**
	 * Mutable and starts at 2, the same value as xIncSlow; xIncNormal and xIncFast hold 3 and 5.
	 */
	public static int xInc=2;
	public static final int xIncSlow = 2;
	public static final int xIncNormal=3;
	public static final int xIncFast=5;	
	public static boolean setValue = true;
	
}
