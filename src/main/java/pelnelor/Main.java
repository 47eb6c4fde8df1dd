/*
 * Runs a one-screen ball game on a full-screen MIDP canvas. A ball falls and bounces on rising
 * platform pairs, steered by the accelerometer or the left and right keys, and the game ends when
 * the ball leaves the screen. Whatever thread is given this Runnable repaints every mTime ms.
 * paint shows a splash and then gamepaint, which first advances the state for the current
 * M.GameScreen (startScreen, GameLogic or the scroll back to the menu) and then draws every layer.
 * Touch, key and sensor callbacks only change M.GameScreen, the highlight, the pause and sound
 * flags or the steering sign, which the next frame reads. The best score is kept as one text
 * record, read by readRecords1 and replaced by WinnerRes.
 */
package pelnelor;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Random;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.sensor.Data;
import javax.microedition.sensor.DataListener;
import javax.microedition.sensor.SensorConnection;
import javax.microedition.sensor.SensorInfo;
import javax.microedition.sensor.SensorManager;

/**
 * Canvas, frame loop and sensor listener in one object. All game state lives in these fields and
 * in static fields of M, so the UI callbacks, run and dataReceived read and write the same values;
 * only checkpause is volatile.
 */
public class Main extends Canvas implements Runnable, DataListener
{

    MIDlet mid;
    
    
    
    // reading of high score
    private RecordStore rs = null;
    
    
    /**
     * Name of the record store that holds the best score; deleteRecStore removes it by this name
     * and openRecStore creates it again.
     */
    static final String WIN_REC_STORE = "db1";
    public int mContext = 0;
    public Random mRand = new Random();
    
    // declared Varibles
     volatile boolean checkpause=false;
           /**
            * soundsel and sound_on_off are flipped together by the sound button and the star key.
            * soundsel picks the icon; sound_on_off 0 lets the sound methods start a player, and 1
            * makes them stop it.
            */
           boolean soundsel=false;
    /**
     * Steering sign: 1 moves the ball left, -1 moves it right and 0 leaves it still. Keys and the
     * sensor listener set it, and it keeps its value until changed, so one key press keeps the
     * ball drifting.
     */
    float acx;
    /**
     * counter counts frames in startScreen and GameLogic and times animation, score and speed
     * steps; counter1 indexes the roll frames and goes up or down with acx.
     */
    int counter, counter1;
    int jumpY;
      /**
       * Only read by pointerPressed, where the value 1 lets a touch anywhere clear the pause.
       */
      int gamepausecheck=0;
     
    /**
     * mMaxX and mMaxY hold the full-screen canvas size that all layout uses; mTime is the sleep in
     * ms between frames in run.
     */
    int mMaxX, mMaxY, mTime= 20;
    /**
     * Eight platform pairs and five clouds are created once and recycled as they scroll off the
     * top.
     */
    final int totalSweet = 8;
    final int totalcloud = 5;
    int hillx;
    int hilly;
    
     /**
      * Indexes used only to look up button widths and heights. All of them except BackSel are only
      * ever set to 0 here, so sizes always come from the first image of each pair; BackSel 1 means
      * the back button is held.
      */
     int startSel, scoreSel, moreSel, ExitSel, BackSel,playpause,helpsel;
    /**
     * Current y of each menu row and of the ball board. gameReset lays them out, and Retry2Start
     * moves them by M.decMy together.
     */
    int startY, scoreY, moreY, ExitY, BallbalY,helpY;
    int mBranchY1;
    int mBranchY2;
    /**
     * score is the current run's count; score1 keeps the last value readRecords1 parsed and is
     * returned again when a read fails.
     */
    int score=0;
    int score1 = 0;
    /**
     * Step multiplier for ball and scroll speed; a gift sets it and GameLogic sets it back once
     * speedCounter reaches 50.
     */
    int speed=M.xIncSlow;
    
    int speedCounter=50;
    /**
     * Highlighted menu row: 0 none, then 1 to 5 for start, score, help, about and exit, which is
     * their order top to bottom on screen.
     */
    int selselect = 0;
    int sel = 0;
    int home = 0, play = 0;
  
    
    // Add images
    Image mImg_bgsky;
    Image[] mImg_BallMove;
    Image[] mImg_BallJump;
    Image[] mImg_Branch;

    Image mImg_hill;
    Image mImg_strip;
    Image mImg_highScore;
    Image mImg_ballbalance;
    Image mImg_scr;
     Image[] mImg_playpause;

    Image[] mImg_start;
     Image[] mImg_score;
    Image[] mImg_more;
    Image[] mImg_Exit;
    Image[] mImg_Back;
    Image[] mImg_cloud;
     Image[] mImg_Speed;
    Image[] mImg_msg;
    Image mImg_gameover;
  
    Image[] mImg_sound;
    
    Image mImg_Fontstrip;
    Image[] mImg_abt;
     Image[] mImg_hp;
    Image img_manotech, img_a, img_h;


    // Declaring object of Class
     Ninja Player;
     /**
      * Static, so the pause branch in run and the sound methods reach the same two players.
      */
     public static Player soundplay1, gameplaysound;

    //Adding Sensor for accerometer
    SensorInfo[] asensorinfo;
    SensorInfo sensorinfo;
    private static SensorConnection mconnection;

    //accelerometer values used to move the ball
    public double sx;
    public double sy;
    public double sz;
    String sensorurl;
    
    /**
     * Seconds since the splash began, as last read in paint; paint stops updating it once it
     * reaches 3.
     */
    int splashcheck;
     
 /**
  * A second Ninja used only as the speed banner: its pos picks the image, its y places it, and its
  * vx counts frames while it holds still.
  */
 Ninja msg;

     /**
      * Platform pairs. gamepaint and GameLogic read their x, y, gift and touch: gift 0 or 1 marks
      * a clock, 20 marks none.
      */
     Sweet[] mSweet;
    /**
     * Clouds reuse Sweet for their position and for the touch flag that picks the cloud image.
     */
    Sweet[] mCloud;
  
     private  int sound_on_off = 0;
     TimerPuzzle time = new TimerPuzzle();
      static Hashtable configHashTable;

    public Main(MIDlet m)
    {
      
        mid=m;
         // Opened first so that readRecords1, a few lines below, has a handle.
         openRecStore();
        // setting game full screen
        setFullScreenMode(true);
       
        //getting values of screen width and height
        mMaxX = getWidth();
        // The full-screen request comes before these reads, so the sizes are those of the whole
        // screen. imgload must run before gameInit, because gameReset reads image sizes.
        mMaxY = getHeight();
       
        //Loading of all images
        imgload();
       
        //initialization of game
        gameInit();
         // Starts the clock that paint reads through time.elapsedSeconds to time the splash.
         time.restartTime();
    
        System.out.println("______" + readRecords1());
        // Adding listener for Sensor Connection
        if (System.getProperty("microedition.sensor.version") != null)
        {
            // Looks only for sensors with quantity acceleration in the user context, and only when
            // the platform reports the sensor API version.
            asensorinfo = SensorManager.findSensors("acceleration", "user");
            if (asensorinfo.length > 0)
            {
                // Uses the first match. Its URL opens a connection whose listener gets a buffer of
                // one sample, so dataReceived runs for each reading.
                sensorinfo = asensorinfo[0];
                sensorurl = sensorinfo.getUrl();
                try
                {

                    mconnection = (SensorConnection) Connector.open(sensorurl);
                    mconnection.setDataListener(this, 1);

                }
                catch (IOException ex)
                {
                    // Without a connection the game still runs, steered only by the left and right
                    // keys.
                    ex.printStackTrace();
                }
            }
        }
    }

    // read records from record store
     public int readRecords1()
    {
        // Walks record ids 1 to getNumRecords, growing the 5-byte buffer when a record is larger,
        // and parses each record as a decimal int into score1, so the last record wins. An empty
        // store leaves score1 at its earlier value, 0 before any read. So does a null rs or a
        // non-numeric record, both through the empty catch. Example: one record holding 57 gives
        // len 2 and returns 57.
        try
        {
            byte[] recData = new byte[5];
            int len;
            for (int i = 1; i <= rs.getNumRecords(); i++)
            {
                if (rs.getRecordSize(i) > recData.length)
                {
                    recData = new byte[rs.getRecordSize(i)];
                }
                len = rs.getRecord(i, recData, 0);
                System.out.println("------------------------------");
                System.out.println("Record " + i + " : " + (new String(recData, 0, len)));
                int highscore = Integer.parseInt(new String(recData, 0, len));
                System.out.println("int is __________"+highscore);
                score1 =highscore;
                System.out.println("------------------------------");

            }

        }
        catch (Exception e)
        {}
        return score1;
        
    }
   
 //winner result 

    public void WinnerRes(String text)
    {
    
    
        // Runs on every frame of the game-over screen. Only the first frame with a new best
        // rewrites the store, because afterwards the stored value equals score. Example: stored 40
        // and score 57 replace the store with 57; on the next frame 57 > 57 is false.
        if (score > readRecords1())
        {

              
            // The whole store is deleted so that only one record is left. writeRecord then adds to
            // rs, the handle opened again after the delete.
            deleteRecStore();
            writeRecord(text);
        

        }
          System.out.println("i am in winnres");

    }
    // for opening record store

    public void openRecStore()
    {
        try
        {
            // true creates the store when it is missing; a failure leaves rs as it was.
            rs = RecordStore.openRecordStore(WIN_REC_STORE, true);
        }
        catch (Exception e)
        {}
    }
    
    
    // for delete record store

    public void deleteRecStore()
    {
        // Deleting fails while the store is open, so rs is closed first and opened again after.
        if (RecordStore.listRecordStores() != null)
        {
            // listRecordStores returns null when this MIDlet has no stores, and then nothing is
            // closed, deleted or reopened.
            try
            {
                rs.closeRecordStore();
                RecordStore.deleteRecordStore(WIN_REC_STORE);
            }
            catch (Exception e)
            {
            }
            // Reopened even when the close or the delete threw, so writeRecord gets a freshly
            // opened handle whenever the open succeeds.
            openRecStore();
        }
    }

    public void writeRecord(String text)
    {
        System.out.println("i am in writeRecord");
        // getBytes uses the platform default encoding. Score digits are ASCII, so readRecords1
        // parses them back unchanged. A failed add is dropped.
        byte[] rec = text.getBytes();
        try
        {
            rs.addRecord(rec, 0, rec.length);
            
            
        }
        catch (Exception e)
        {
        }
    }
   
   
    //Loading of all images
    public void imgload()
    {

        // All loads share one try: the first missing resource stops the rest, leaves the later
        // fields null and only prints the exception.
        try
        {
                //for more menu
           mImg_abt= new Image[2];
           mImg_abt[0]=Image.createImage("/aboutde.png");
            mImg_abt[1]=Image.createImage("/aboutse.png");
                     
            //for help1 menu
           mImg_hp= new Image[2];
           mImg_hp[0]=Image.createImage("/helpde.png");
            mImg_hp[1]=Image.createImage("/helpse.png");
           
            img_a = Image.createImage("/360_about.png");
            img_h = Image.createImage("/360_help.png");
            
            mImg_Fontstrip = Image.createImage("/fontstrip.png");
            mImg_scr = Image.createImage("/score.png");
            mImg_bgsky = Image.createImage("/bg.jpg");
            mImg_hill = Image.createImage("/hill.png");
            mImg_ballbalance=Image.createImage("/ballbalance.png");
            
            mImg_strip = Image.createImage("/strip.png");
            mImg_BallMove = new Image[4];
            mImg_BallJump= new Image[4];
             
            mImg_BallMove[0] = Image.createImage("/b1.png");
            mImg_BallMove[1] = Image.createImage("/b2.png");
            mImg_BallMove[2] = Image.createImage("/b3.png");
            mImg_BallMove[3] = Image.createImage("/b4.png");
            
            mImg_BallJump[0] = Image.createImage("/a0.png");
            mImg_BallJump[1] = Image.createImage("/a1.png");
            mImg_BallJump[2] = Image.createImage("/a2.png");
            mImg_BallJump[3] = Image.createImage("/a3.png");
            
            mImg_start = new Image[2];
            mImg_start[0] =  Image.createImage("/startd.png");
            mImg_start[1] =  Image.createImage("/startse.png");
             
            mImg_score = new Image[2];
            mImg_score[0] =  Image.createImage("/scored.png");
            mImg_score[1] =  Image.createImage("/scorese.png");
             
            
            mImg_more =new Image[2];
            mImg_more[0] = Image.createImage("/mored.png");
            mImg_more[1] = Image.createImage("/morese.png");
            
            mImg_Exit = new Image[2];
            mImg_Exit[0] = Image.createImage("/exitde.png");
            mImg_Exit[1] = Image.createImage("/exitse.png");
            
            mImg_Back = new Image[2];
            mImg_Back[0] = Image.createImage("/homed.png");
            mImg_Back[1] = Image.createImage("/homese.png");
            
             mImg_sound=new Image[2]; 
             mImg_sound[0]=Image.createImage("/soundon.png");
             mImg_sound[1]=Image.createImage("/soundoff.png");
            
            mImg_Branch=new Image[2];
            mImg_Branch[0] = Image.createImage("/branch.png");
            // The right branch is an immutable copy of the left one's image, drawn against the
            // right edge.
            mImg_Branch[1]=Image.createImage(mImg_Branch[0]);
             
                   
            mImg_cloud = new Image[2];
            mImg_cloud[0] = Image.createImage("/cloud0.png");
            mImg_cloud[1] = Image.createImage("/cloud1.png");
            mImg_Speed=new Image[2];
            mImg_Speed[0] = Image.createImage("/greenclock.png");
            mImg_Speed[1] = Image.createImage("/redclock.png");
            mImg_msg = new Image[2];
            mImg_msg[0] = Image.createImage("/speedup.png");
            mImg_msg[1] = Image.createImage("/speeddown.png");

           
            mImg_highScore = Image.createImage("/menubox2.png");
           mImg_gameover=Image.createImage("/gameover.png");
          
          mImg_playpause=new Image[2];
          mImg_playpause[0]=Image.createImage("/play.png");
          mImg_playpause[1]=Image.createImage("/pouse.png");
            img_manotech = Image.createImage("/manotech.png");
            
            // The players are only created here; Soundplaymenu and Soundplaygame realize, prefetch
            // and start them each time they play.
            soundplay1 = Manager.createPlayer(getClass().getResourceAsStream("/bounce.mp3"), "audio/mpeg");
            gameplaysound=Manager.createPlayer(getClass().getResourceAsStream("/taking.mp3"), "audio/mpeg");
        }
        catch (Exception e)
        {
            System.out.println("_________________________________" + e);
        }
    }

    //initialization of game
    void gameInit()
    {
      
        
        // M.xInc depends on the screen width. Over 300 px it uses M.xIncNormal, over 400 px it
        // uses 4, and otherwise it keeps its earlier value. Example: a 360 px wide screen gets
        // M.xIncNormal.
        if (mMaxX > 300)
        {
            M.xInc = M.xIncNormal;
        }
        if (mMaxX > 400)
        {
            M.xInc = 4;
        }

        M.setValue = true;
       
        jumpY = mMaxY / 2;
        // New Ninja and Sweet objects are made on every call, so a later call drops all positions;
        // gameReset then fills them in.
        Player = new Ninja();
        msg = new Ninja();
       
        mSweet = new Sweet[totalSweet];
        hillx = hilly = 0;

        for (int i = 0; i < totalSweet; i++)
        {
            mSweet[i] = new Sweet();
        } 
         mCloud = new Sweet[totalcloud];  
        for (int i = 0; i < totalcloud; i++)
        {
              
         mCloud[i] = new Sweet();
        }
        
        
          
        gameReset();
    }

    // for menu sound
    public void Soundplaymenu()
    {
        try
        {

            // sound_on_off 0 means sound on. The bounce player goes through realize, prefetch and
            // start on each landing; any exception ends up in the empty catch.
            if (sound_on_off == 0)
            {
               
                if (soundplay1 != null)
                {
                    soundplay1.realize();
                    soundplay1.prefetch();
                    soundplay1.start();
                    
                }
            }
            else
            {
                soundplay1.stop();
            }
        }
        catch (Exception e)
        {
        }
    }
    
   //for game sound 
    public void Soundplaygame() throws MediaException
    {
        try
        {

            // Same pattern as Soundplaymenu for the gift sound; the catch takes every Exception,
            // so nothing reaches the throws clause.
            if (sound_on_off == 0)
            {
                gameplaysound.realize();
                gameplaysound.prefetch();
                gameplaysound.start();
              
               
            }
            else
            {
               gameplaysound.stop();
            }
        }
        catch (Exception e)
        {
        }
    }


    void gameReset()
    {
       
        // This local sy hides the sensor field of the same name; it holds the running y of the
        // next platform.
        int sy = mMaxY;
        // Platforms start one M.Diff apart. With mMaxY 320 and a 20 px strip, the first is at 310
        // and the rest at 390, 470 and so on up to 870, below the screen until the scroll brings
        // them up.
        M.Diff = mMaxY /4;
        
      speedCounter=50;
        
        // jumpY is the floor of the menu bounce, tied to the board image centred vertically;
        // startScreen subtracts the ball width from it.
        jumpY = getHeight() / 2 + mImg_ballbalance.getHeight() / 2 - mImg_BallMove[2].getHeight() - 15;

        // The ball starts at mid width, a third of the way down. The banner is centred and parked
        // one screen above the top.
        Player.setNinja(mMaxX / 2, mMaxY / 3, 0, 0, false);
        msg.setNinja((mMaxX - mImg_msg[0].getWidth())/2, -mMaxY, 0, 0, false);
        // The hole in each platform is two ball widths wide: the left strip ends at x and the
        // right strip starts at x + gapWidth.
        M.gapWidth = mImg_BallMove[0].getWidth() * 2;
        mBranchY1 = mMaxY;
        // The right branch starts one screen lower than the left one, so the two alternate as they
        // scroll.
        mBranchY2 = mMaxY + mBranchY1;
        sy = mMaxY - mImg_strip.getHeight() / 2;
        for (int i = 0; i < totalSweet; i++)
        {
            // x lies in 0 to mMaxX - gapWidth - 1, which keeps the hole inside the screen. Only an
            // x divisible by 15 gets a gift, 0 or 1 at random; every other x gets 20, no gift.
            // Example: x 45 leads to the random pick, x 46 gives 20.
            int x = Math.abs(mRand.nextInt() % (mMaxX - M.gapWidth));
            int g = x % 15;
            if (g == 0)
            {
                g = Math.abs(mRand.nextInt() % 2);
                g = (g == 0) ? 1 : 0;
            }
            else
            {
                g = 20;
            }
           
            
            mSweet[i].setSweet(x, sy,g, false);
            sy += M.Diff;
           

        }
     
         sy =mMaxY;
        for (int i = 0; i < totalcloud; i++)
        {
            
            // Clouds stack below the screen, each one lower than the last by a random 0 to mMaxY/3
            // - 1 plus one cloud width.
            sy += Math.abs(mRand.nextInt() % (mMaxY / 3)) + mImg_cloud[1].getWidth();
            
         
          int x = Math.abs(mRand.nextInt() % (mMaxX - mImg_cloud[1].getWidth()));
         
          boolean send=false;
          if(mRand.nextInt()% 1==1)
          {
          send=true;
          }
         mCloud[i].setSweet(x, sy,20, send);
                    
        }
         
        // Both sizes are the Start button's height, so the rows sit one button apart. Example:
        // with mMaxY 320 and 40 px buttons, start is at 120, score 160, help 200, about 240 and
        // exit 280.
        int LH = mImg_start[0].getHeight();
        int MH = mImg_start[0].getHeight();
        startY = mMaxY - LH - MH * 4;
        scoreY = mMaxY - LH - MH * 3;
        helpY = mMaxY - LH - MH * 2;
        moreY = mMaxY - LH - MH;
        ExitY = mMaxY - LH;
         playpause=0;
         helpsel=0;
        ExitSel = moreSel = 0;
        scoreSel = startSel = 0;
         BackSel = 0;
        score = 0;
       
        BallbalY = 0;
        hilly = 0;
        counter = 0;
        // Every reset ends on the menu, so each path that calls gameReset also leaves the screen
        // it was on.
        M.GameScreen = M.GameStart;

    }

   
    void Retry2Start()
    {
        // Moves the whole menu layer up by M.decMy. GameLogic calls it every frame too, so the
        // menu rows, the board and the hill slide off the top once play starts.
        BallbalY -= M.decMy;
        startY -= M.decMy;
        scoreY -= M.decMy;
        ExitY -= M.decMy;
        moreY -= M.decMy;
       helpY-=M.decMy;
        hilly -= M.decMy;
      

    }
    // to resume after gameover 

    void reset4Over()
    {

        // Only positions, highlights and the screen change here; score and the platforms are reset
        // by the gameReset that ends the scroll.
        int LH = mImg_start[1].getHeight();
        int MH = mImg_start[1].getHeight();
        // The buttons are placed one screen below their home rows so they scroll back up into view
        // while mGameRetry2Start runs. gamepaint calls gameReset once the hill goes above 0.
        startY = 2 * mMaxY - LH - MH * 3;
        scoreY = 2 * mMaxY - LH - MH * 2;
      
        ExitY = 2 * mMaxY - LH - MH;
        hilly = BallbalY = mMaxY;
        
          helpsel=0;
          ExitSel = moreSel = 0;
          scoreSel = startSel = 0;
         BackSel = 0;

        M.GameScreen = M.mGameRetry2Start;
    }

    void startScreen()
    {

        // Menu bounce: pos steps through the jump frames every third frame up to 3, and gravity
        // adds 1 to vy each frame. On reaching the floor the ball is clamped, pos is reset and vy
        // goes back to M.SJump, with the bounce sound.
        counter++;

        if (Player.pos < 3 && counter % 3 == 0)
        {
            Player.pos++;
        }

        // touch false keeps gamepaint on the jump frames during the menu bounce.
        Player.touch = false;

        Player.y += Player.vy;
        Player.vy++;
        // The floor uses the ball width as its height. Example: jumpY 200 and a 30 px ball put the
        // ball's top at 170 at each landing.
        if (Player.y > jumpY - mImg_BallMove[0].getWidth())
        {
            Player.pos = 0;
            Player.vy = M.SJump;
            Player.y = jumpY - mImg_BallMove[0].getWidth();
                 
               Soundplaymenu();
        
        }
    }

  
      // for number show
    public void Draw_number(Graphics g, int number, int x, int y)
    {
        // Draws each decimal digit as a tenth-wide slice of the font strip: with strip width W,
        // digit d comes from x offset d*W/10. Glyphs advance by (W-20)/10, 2 px less than their
        // width, so neighbours overlap. Example: with W 200 and the number 42, slices at 80 and 40
        // are drawn at x and x+18.
        String strs = "" + number;
        for (int i = 0; i < strs.length(); i++)
        {
            int k = strs.charAt(i);
            g.drawRegion(mImg_Fontstrip, (k - '0') * mImg_Fontstrip.getWidth() / 10, 0, mImg_Fontstrip.getWidth() / 10, mImg_Fontstrip.getHeight(), 0, x + i * (mImg_Fontstrip.getWidth() - 20) / 10, y, 0);
        }
    }
    
    
   // game paint method 

    public  void gamepaint(Graphics g)
    {

        // The state for the current screen is advanced first and then everything is drawn back to
        // front: hill, board, menu rows, highlight, clouds, branches, platforms, ball, banner,
        // then the screen overlays. Each frame therefore shows the positions just computed.
        g.drawImage(mImg_bgsky, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
       
        // The high score screen keeps the menu ball bouncing behind the score box.
        if (M.GameScreen == M.GameStart | M.GameScreen == M.GameHightScore)
        {
            startScreen();
        }
        else if (M.GameScreen == M.GamePlay)
        {
            GameLogic();
        }
        else if (M.GameScreen == M.mGameRetry2Start)
        {
             
          
           // mGameRetry2Start is the scroll back to the menu after game over. The ball is parked
           // above the screen while everything moves up until the hill crosses 0.
           Player.vy = 0;
            Player.y = -mImg_BallMove[0].getHeight();
            mBranchY1 -= M.decMy;
            mBranchY2 -= M.decMy;
           
            for (int i = 0; i < totalSweet; i++)
            {
                if (mSweet[i].y < mMaxY)
                {
                    mSweet[i].y -= M.decMy;
                }
            }
             for (int i = 0; i < totalcloud; i++)
            {
                
                if (mCloud[i].y < mMaxY)
                {
                    mCloud[i].y -= M.decMy;
                }
            }
           Retry2Start();
          // hilly falls by M.decMy per frame from the mMaxY that reset4Over set. Once it is
          // negative, gameReset restores the menu layout and sets GameStart, which ends the
          // scroll.
          if (hilly < 0)
            {
                gameReset();
               
            }
        }

    
        g.drawImage(mImg_hill, hillx, hilly, 0);
        g.drawImage(mImg_ballbalance, 0, BallbalY, 0);

        // Each row first draws its plain image, and the switch below draws the highlighted image
        // over the selected row. Rows from top to bottom are start, score, help, about (at moreY)
        // and exit, matching selselect 1 to 5.
        g.drawImage(mImg_start[0], mMaxX - mImg_start[startSel].getWidth(), startY, 0);
        g.drawImage(mImg_score[0], mMaxX - mImg_score[scoreSel].getWidth(), scoreY, 0);
       
        
        g.drawImage(mImg_abt[moreSel],mMaxX - mImg_Exit[ExitSel].getWidth(), moreY, 0);
        g.drawImage(mImg_hp[0], mMaxX - mImg_start[startSel].getWidth(), helpY, 0);
        g.drawImage(mImg_Exit[0], mMaxX - mImg_more[moreSel].getWidth(), ExitY, 0);

    



        switch (selselect)
        {
            case 1:
                {
                    g.drawImage(mImg_start[1], mMaxX - mImg_start[startSel].getWidth(), startY, 0);

                    break;
                }
            case 2:
                {
                    g.drawImage(mImg_score[1], mMaxX - mImg_score[scoreSel].getWidth(), scoreY, 0);

                    break;
                }
                case 3:
                {
                    g.drawImage(mImg_hp[1], mMaxX - mImg_hp[startSel].getWidth(), helpY, 0);

                    break;
                }
            case 4:
                {
                    g.drawImage(mImg_abt[1], mMaxX - mImg_Exit[ExitSel].getWidth(), moreY, 0); 
                    break;
                }
            case 5:
                {
                    g.drawImage(mImg_Exit[1], mMaxX - mImg_more[moreSel].getWidth(), ExitY, 0);

                    break;
                }
        }

        

        for (int i = 0; i < totalcloud; i++)
        {
            
             // The cloud's touch flag picks which of the two cloud images is drawn.
             if (mCloud[i].touch)
            {
                g.drawImage(mImg_cloud[0], mCloud[i].x, mCloud[i].y, 0);
                
            }else{
             g.drawImage(mImg_cloud[1], mCloud[i].x, mCloud[i].y, 0);
             }
          
                    
        }
        if (M.GameScreen != M.mGameRetry2Start)
        {
            g.drawImage(mImg_Branch[0], 0, mBranchY1, 0);
            g.drawImage(mImg_Branch[1], mMaxX - mImg_Branch[1].getWidth(), mBranchY2, 0);

           
        }

        for (int i = 0; i < totalSweet; i++)
        {
            // Only platforms whose top is above the bottom edge are drawn. Each pair is a left
            // strip ending at x and a right strip starting at x + gapWidth, with the clock centred
            // in the hole for gift 0 or 1.
            if (mSweet[i].y < mMaxY)
            {

                g.drawImage(mImg_strip, mSweet[i].x - mImg_strip.getWidth(), mSweet[i].y, 0);

                g.drawImage(mImg_strip, mSweet[i].x + M.gapWidth, mSweet[i].y, 0);

                g.drawImage(mImg_strip, mSweet[i].x + M.gapWidth, mSweet[i].y, 0);
                

                if (mSweet[i].gift == 0 || mSweet[i].gift == 1)
                {
                    g.drawImage(mImg_Speed[mSweet[i].gift], mSweet[i].x + (M.gapWidth - mImg_Speed[0].getWidth()) / 2, mSweet[i].y, 0);
                  
                }
               
            }
        }

     

        // In the air, pos picks a jump frame. Resting on a platform, the roll frame follows
        // counter1, which changes with acx, so the roll runs in the steering direction.
        if (!Player.touch)
        {
            g.drawImage(mImg_BallJump[Player.pos % 4], Player.x, Player.y, 0);
         
        }
        else
        {
            g.drawImage(mImg_BallMove[counter1 % 4], Player.x, Player.y, 0);
        
        }



        // The banner is drawn every frame; parked at -mMaxY it stays off screen.
        g.drawImage(mImg_msg[msg.pos%2], msg.x, msg.y, 0);

        //show score when screen game is high score screen
        if (M.GameScreen ==M.GameHightScore)
        {
           // The box sits in the centre of the lower half. The digits are centred by starting half
           // a glyph and then half the text width left of centre. Example: mMaxX 240, W 200 and
           // score 123 give (240-20)/2 - 3*10 = 80.
           String text=""+readRecords1();
            int highs = readRecords1();
           
             System.out.println("__________________"+highs);
         
            g.drawImage(mImg_highScore, (mMaxX - mImg_highScore.getWidth()) / 2,  mMaxY / 2 + (mMaxY / 2 - mImg_highScore.getHeight()) / 2, 0);
            Draw_number(g, highs, (mMaxX - mImg_Fontstrip.getWidth() / 10) / 2 - (text.length() * mImg_Fontstrip.getWidth() / 20), mMaxY / 2 + (mMaxY / 2 -   mImg_Fontstrip.getHeight()) / 2);
           
        }
        //show score when screen game is game over

        if (M.GameScreen == M.GameOver)
        {
                System.out.println("gameover");
             String text=score+""; 
            // Saving happens in the paint path, so the best score is stored as soon as the
            // game-over screen is first drawn.
            WinnerRes(score + "");

            // The score box sits at the bottom edge with the game-over image right above it.
            int y= mMaxY - mImg_highScore.getHeight();
            g.drawImage(mImg_highScore, (mMaxX - mImg_highScore.getWidth()) / 2,y, 0);
         
            g.drawImage(mImg_gameover, (mMaxX - mImg_gameover.getWidth()) / 2, y-mImg_gameover.getHeight(), 0);
           Draw_number(g, score, (mMaxX - mImg_Fontstrip.getWidth() / 10) / 2 - (text.length() * mImg_Fontstrip.getWidth() / 20), y + (mImg_highScore.getHeight() - mImg_Fontstrip.getHeight()) / 2);
        

        }
      // for about screen 
         if (M.GameScreen ==M.aboutus)
         {
         
            // About and help redraw the background and then their centred page over everything
            // drawn before, which hides the menu layer.
            g.drawImage(mImg_bgsky, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
            g.drawImage(img_a,  getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);

            

         }
      // for help screen 
         if (M.GameScreen ==M.help)
         {
         
            g.drawImage(mImg_bgsky, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
            g.drawImage(img_h, getWidth() / 2, getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);

            

         }
         

      
        
        if (M.GameScreen ==M.GameHightScore|| M.GameScreen == M.GamePlay||M.GameScreen ==M.GameOver|| M.GameScreen == M.aboutus || M.GameScreen == M.help)
        {
            g.drawImage(mImg_Back[0], mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), 0);

        }
        // BackSel 1 comes from a press on the back button and is cleared on release, so the
        // pressed image shows only while the button is held.
        switch (BackSel)
        {
            case 1:
                g.drawImage(mImg_Back[1], mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), 0);
                break;
        } 
         if (M.GameScreen == M.GamePlay)
        {
           g.drawImage(mImg_scr, 0,0, 0);
            Draw_number(g,score, mImg_scr.getWidth(), 0);
            // The playpause image is drawn and then covered by the one that checkpause picks:
            // index 1 while running, 0 while paused.
            g.drawImage(mImg_playpause[playpause], 0, mMaxY - mImg_playpause[playpause].getHeight(), 0);
          
            if(!checkpause)
        {
          g.drawImage(mImg_playpause[1],0,mMaxY - mImg_playpause[1].getHeight(), 0);
        }else{
         g.drawImage(mImg_playpause[0], 0, mMaxY - mImg_playpause[0].getHeight(), 0);
                
                }
             
        }
        if (M.GameScreen ==M.GameOver || M.GameScreen == M.GameHightScore || M.GameScreen == M.GamePlay || M.GameScreen==M.GameStart)
        {

            // soundsel false shows the on icon, true the off icon, in the top-right corner.
            if (!soundsel)
            {
                g.drawImage(mImg_sound[0], mMaxX - mImg_sound[0].getWidth(), 0, 0);
            }
            else
            {
                g.drawImage(mImg_sound[1], mMaxX - mImg_sound[0].getWidth(), 0, 0);
               
            }
        }

      

    }
   
   
   //for splash show
    protected void paint(Graphics g)
    {

        
        // While splashcheck is below 3, the splash image is drawn on white and splashcheck takes
        // the seconds elapsed on time. Once it reaches 3 it is not read again, and every later
        // paint goes to gamepaint. Each paint during the second that reads 2 calls gameInit again,
        // rebuilding the game objects before play begins.
        if(splashcheck <3)
        {
         
        splashcheck=time.elapsedSeconds();
             g.setColor(255, 255, 255);
             g.fillRect(0,0,getWidth(),getHeight());
             g.drawImage(img_manotech, getWidth()/2,getHeight()/2, Graphics.VCENTER|Graphics.HCENTER);
              System.out.println(""+splashcheck);
              if(splashcheck==2){
              gameInit();
              }
         
        }
             else{
                        
                    gamepaint(g);
                     
                    
                }
        
       
     }

    
     //for touch on Screen
    void Handle(int x1, int y1)
    {
        // A screen value is always either not aboutus or not help, so this condition is always
        // true.
        if (M.GameScreen != M.aboutus || M.GameScreen != M.help)
        {

        
        // Menu hit boxes are shifted 12 px right and 7 or 8 px up from the drawn images. A press
        // only moves the highlight, and a later test wins where boxes overlap; the action itself
        // happens on release in pointerReleased.
        if (check_touch(x1, y1, mMaxX - mImg_start[startSel].getWidth() + 12, startY - 7, mImg_start[startSel].getWidth(), mImg_start[startSel].getHeight()))
        {
            selselect = 1;
             System.out.println("---game-----");

        }
        else
        {
            startSel = 0;
        }
        if (check_touch(x1, y1, mMaxX - mImg_score[scoreSel].getWidth() + 12, scoreY - 8, mImg_score[scoreSel].getWidth(), mImg_score[moreSel].getHeight()))
        {
            selselect = 2;
             System.out.println("---score-----");
        }
        else
        {
            scoreSel = 0;
        }
        if (check_touch(x1, y1, mMaxX - mImg_Exit[ExitSel].getWidth() + 12, ExitY - 8, mImg_Exit[ExitSel].getWidth(), mImg_Exit[ExitSel].getHeight()))
        {
            selselect = 5;
        }
        else
        {
            ExitSel = 0;
        }
        if (check_touch(x1, y1, mMaxX - mImg_more[moreSel].getWidth() + 12, moreY - 8, mImg_more[moreSel].getWidth(), mImg_more[moreSel].getHeight()))
        {
             
            selselect = 4;
        }
         
       
           // The help row is tested with the start image's size, matching the width used to place
           // it in gamepaint.
           if (check_touch(x1, y1, mMaxX - mImg_start[startSel].getWidth() + 12, helpY - 8, mImg_start[startSel].getWidth(),mImg_start[startSel].getHeight()))
        {
            selselect = 3;
        }
        
      
    }
    }
    
    
   //pointer for touch screen 
    public void pointerPressed(int x, int y)
    {
       // A press anywhere clears the pause only when gamepausecheck is 1; it then resets that flag
       // and asks for one repaint.
       if(check_touch(x,y,0,0,getWidth(),getHeight())){
        if(gamepausecheck==1){
        gamepausecheck=0;
        
        
        checkpause=false;
       
        repaint();
        
        }
       }
        
        
   
       if (M.GameScreen ==M.GameStart||M.GameScreen == M.GamePlay || M.GameScreen == M.GameHightScore || M.GameScreen == M.GameOver)
        {
        // The sound button's box starts 5 px left of the drawn icon. The press flips both sound
        // fields, and the next call to a sound method acts on them.
        if (check_touch(x, y, mMaxX - mImg_sound[0].getWidth()-5, 0, mImg_sound[0].getWidth(), mImg_sound[0].getHeight()))
        {
            if (!soundsel)
            {
                soundsel = true;
                sound_on_off = 1;
            }
            else
            {
                soundsel = false;
                sound_on_off = 0;

            }
        }
        }

        if(M.GameScreen == M.GamePlay){
        
          // Tapping the play/pause corner flips checkpause, which run reads to stop or resume the
          // frame loop. Touch events still arrive while paused, so the same tap resumes play.
          if (check_touch(x, y, 0, mMaxY - mImg_playpause[playpause].getHeight(), mImg_playpause[0].getWidth(),mMaxY - mImg_playpause[0].getHeight()))
        {
           
          
         if(!checkpause){
          checkpause = true;
          
         }else{
         checkpause = false;
        
         
         }
        }
        }
        // A press only sets highlights. On every screen that shows the back button, BackSel marks
        // whether the touch is inside it.
        switch (M.GameScreen)
        {
            case M.GameStart:
            {
                Handle(x, y);
                
               
                break;
            }
            case M.GamePlay:
            {
                
                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 1;
                }
                else
                {
                    BackSel = 0;
                }
                break;
            }
            case M.GameOver:
            {
                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 1;
                    
                    System.out.println("i am in  game over");
                  System.out.println("scccc_________"+speed);

                }
                else
                {
                    BackSel = 0;
                }
                break;
            }
            
            case M.GameHightScore:
            {

                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 1;
                }
                else
                {
                    BackSel = 0;
                }
                break;
            }
             case M.aboutus:
            {

                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 1;
                }
                else
                {
                    BackSel = 0;
                }
                break;
            }
             case M.help:
            {

                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 1;
                }
                else
                {
                    BackSel = 0;
                }
                break;
            }
        }
    }

    public void pointerReleased(int x, int y)
    {
        // A release clears both highlights and then acts on the button under the finger. On the
        // menu the tests run one after another, so a release inside overlapping boxes can pass
        // more than one.
        BackSel=0;
        selselect = 0;
       
        switch (M.GameScreen)
        {
            case M.GameStart:
            { if(M.GameScreen == M.aboutus && M.GameScreen == M.help){}else{
                if (check_touch(x, y, mMaxX - mImg_start[startSel].getWidth() + 12, startY - 7, mImg_start[startSel].getWidth(), mImg_start[startSel].getHeight()))
                {
                    selselect = 0;
                     
                    // Play starts from the state gameReset left; nothing is reset on entry.
                    M.GameScreen = M.GamePlay;
                }

                if (check_touch(x, y, mMaxX - mImg_score[scoreSel].getWidth() + 12, scoreY - 8, mImg_score[scoreSel].getWidth(), mImg_score[moreSel].getHeight()))
                {
                    selselect = 0;
                          
                    M.GameScreen = M.GameHightScore;

                }
               // After Score is tapped the screen is already GameHightScore, which skips the Exit
               // test for the same release.
               if(M.GameScreen == M.aboutus ||M.GameScreen == M.help||M.GameScreen==M.GameHightScore){
                
                }else{
              if (check_touch(x, y, mMaxX - mImg_Exit[ExitSel].getWidth() + 12, ExitY - 8, mImg_Exit[ExitSel].getWidth(), mImg_Exit[ExitSel].getHeight()))
                {
                    selselect = 0;
                       
                   // Exit builds a config table, hands it with the MIDlet to a new manager object
                   // whose showAtEnd is called, and returns so nothing else runs for this release.
                   configHashTable = new Hashtable();
                    configHashTable.put("showAt", "both");
                    configHashTable.put("appId_end", "YOUR_APP_ID");
                    configHashTable.put("adTitle", "Example Studio");
                    configHashTable.put("viewMandatory_end", "true");
                    new VservManager(mid, configHashTable).showAtEnd();
                    return;
                   
                }
               }
                if (check_touch(x, y, mMaxX - mImg_more[moreSel].getWidth() + 12, moreY - 8, mImg_more[moreSel].getWidth(), mImg_more[moreSel].getHeight()))
                {
                    selselect = 0;
                      
                    M.GameScreen = M.aboutus;
                }
                 if (check_touch(x, y, mMaxX - mImg_start[startSel].getWidth() + 12, helpY - 8, mImg_start[startSel].getWidth(), mImg_start[startSel].getHeight()))
                {
                    selselect = 0;
                      
                    M.GameScreen = M.help;
                }
              }
                break;
            }
            case M.GamePlay:
             
            // The GamePlay case has no break, so play also runs the high score back test. A back tap
            // in either resets and breaks. A miss falls into the GameOver case, where one more back
            // test could call reset4Over.
            case M.GameHightScore:
            {
                  
                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 0;
                    gameReset();
                    break;

                }
            }
            case M.GameOver:
            {
             
                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 0;
                    reset4Over();
                }
                break;
            }
            // The aboutus case falls through to the help case, so a back tap on the about screen can
            // call gameReset twice.
            case M.aboutus:
            {
             
                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 0;
                    gameReset();
                }
            }
           
             case M.help:
            {
             
                if (check_touch(x, y, mMaxX - mImg_Back[0].getWidth(), mMaxY - mImg_Back[0].getHeight(), mImg_Back[0].getWidth(), mImg_Back[0].getHeight()))
                {
                    BackSel = 0;
                    gameReset();
                }
            }
                break;
        }

    }
    //for key 

    public void keyPressed(int keyCode)
    {
        
        // getGameAction maps the raw code to UP, DOWN, LEFT, RIGHT, FIRE or 0. The raw code is
        // still used for the value -7 and the star key.
        int key = getGameAction(keyCode);

        switch (M.GameScreen)
        {

            case M.GameStart:
            {
                switch (key)
                {
                    case Canvas.UP:

                        // Up from Start, or from no highlight (0), wraps to Exit.
                        if (selselect <= 1)
                        {
                            selselect = 5;
                        }
                        else
                        {
                            selselect--;

                        }
                        break;

                    // Down from Exit wraps to Start, and from no highlight (0) it goes to 1.
                    // Example: 3 becomes 4, and 5 becomes 1.
                    case Canvas.DOWN:
                        if (selselect == 5)
                        {
                            selselect = 1;
                        }
                        else
                        {
                            selselect++;
                        }
                        break;

                    case Canvas.FIRE:

                        // FIRE acts on the highlighted row; with no highlight (0) it does nothing.
                        if (selselect == 1)
                        {
                            M.GameScreen = M.GamePlay;
                        }
                        if (selselect == 2)
                        {
                            M.GameScreen = M.GameHightScore;
                        }
                        if (selselect == 3)
                        {
                            M.GameScreen = M.help;
                        }
                        if (selselect == 5)
                        {
                           configHashTable = new Hashtable();
                    configHashTable.put("showAt", "both");
                    configHashTable.put("appId_end", "YOUR_APP_ID");
                    configHashTable.put("adTitle", "Example Studio");
                    configHashTable.put("viewMandatory_end", "true");
                    new VservManager(mid, configHashTable).showAtEnd();
                     return;
                           
                        }
                        if (selselect == 4)
                        {
                            M.GameScreen = M.aboutus;
                        }

                        break;

                }
                break;
            }

            case M.GamePlay:
            {
                switch (key)
                {
                    case Canvas.LEFT:
                        // LEFT sets acx to 1, which GameLogic turns into a leftward step every
                        // frame until another key or a sensor reading changes it.
                        acx = 1.0f;

                        break;
                    case Canvas.RIGHT:
                        acx = -1.0f;

                        break;
                   
                }
                break;

            }
            case M.GameOver:
            {
                switch (key)
                {
                    case -7:
                        
                        reset4Over();
                        selselect = 1;
                        break;
                    case Canvas.FIRE:
                        
                        reset4Over();
                        selselect = 1;
                        break;
                }
                break;

            }

            case M.GameHightScore:
            {
              
                switch (key)
                {
                    case Canvas.FIRE:
                        // FIRE leaves the high score screen through gameReset, which already sets
                        // GameStart; selselect 1 highlights Start.
                        selselect = 1;
                        gameReset();
                        M.GameScreen = M.GameStart;
                        break;

                     
                }
                break;
            }
            case M.aboutus:
            {
                switch (key)
                {
                    case Canvas.FIRE:
                        selselect = 1;
                        gameReset();
                        M.GameScreen = M.GameStart;
                        break;

                }
                if (keyCode == -7)
                {
                    selselect = 1;
                    M.GameScreen = M.GameStart;
                }
                break;
            }
            case M.help:
            {
                switch (key)
                {
                    case Canvas.FIRE:
                        selselect = 1;
                        gameReset();
                        M.GameScreen = M.GameStart;
                        break;

                }
                if (keyCode == -7)
                {
                    selselect = 1;
                    M.GameScreen = M.GameStart;
                }
                break;
            }
        }
      
        // The back key is handled again after the switch, so on the about or help screen it also
        // resets the game.
        if (keyCode == -7)
        {
            // From play, high score, about or help the -7 key goes straight back to the menu with
            // a full reset. From game over it starts the scroll back instead.
            if(M.GameScreen == M.GamePlay || M.GameScreen == M.GameHightScore || M.GameScreen == M.aboutus|| M.GameScreen == M.help){
            gameReset();
            M.GameScreen = M.GameStart;
            selselect = 1;
            }
             if (M.GameScreen == M.GameOver)
            {
                reset4Over();
                selselect = 1;
            }
        }
        // The star key toggles sound the same way the sound button does, on the same screens that
        // show the icon.
        if ((M.GameScreen ==M.GamePlay || M.GameScreen == M.GameHightScore ||M.GameScreen==M.GameStart || M.GameScreen == M.GameOver) && keyCode == Canvas.KEY_STAR)
        {
            if (!soundsel)
            {
                soundsel = true;
                sound_on_off = 1;
            }
            else
            {
                soundsel = false;
                sound_on_off = 0;

            }
        }

       
   
    }
   
    
    //main game logic
    void GameLogic()
    {
        // One frame of play: timers and speed, steering, the banner, the cloud and platform scroll
        // with recycling and contact tests, then gravity, the game-over test and the branch
        // scroll.
        int  i = 0;
        // After a gift, speedCounter restarts at 0 and rises by one every five frames. The speed
        // set by the gift lasts until it reaches 50, about 250 frames, and then returns to 3.
        if (speedCounter >=50  )
        {
            speed = M.xIncNormal;
        }
       
          
          // Dcr is the world's upward scroll per frame. Platforms move up by Dcr, branches by
          // Dcr/2 and clouds by Dcr/3, which gives parallax. With speed 3: 6, 3 and 2 px.
          int Dcr = speed * M.Dc;
        // Keeps sliding the menu layer away while playing.
        Retry2Start();
        // touch stays false unless a platform contact in this frame sets it.
        Player.touch = false;
        counter++;
       
        // Every second frame counter1 steps with the steering sign. It wraps from -1 to 2000, a
        // multiple of 4, so counter1 % 4 never goes negative.
        if (counter % 2 == 0)
        {
            if (acx > 0)
            {
                counter1++;
            }
            else
            {
                counter1--;
            }
            if (counter1 < 0)
            {
                counter1 = 2000;
            }
        }
        if (counter % 7 == 0)
        {
            // Score rises by one every 7 frames; with a 20 ms sleep per frame that is at least 140
            // ms per point.
            score++;
        }
      
       
       
            if (counter % 5 == 0)
        {
            speedCounter++;
        }
        // The horizontal step is M.xInc * speed. On the left only the x > 0 test limits movement,
        // so x can pass 0 by up to one step; the right edge is clamped below.
        if (Player.x > 0 && acx > 0)
        {
            Player.x -= M.xInc*speed;
           
        }
        if (Player.x < mMaxX - mImg_BallMove[0].getWidth() && acx < 0)
        {
            Player.x += M.xInc*speed;
           
        }

        if (Player.x > mMaxX - mImg_BallMove[0].getWidth())
        {
            Player.x = mMaxX - mImg_BallMove[0].getWidth();
        }
        
          
          // After a gift, msg.vx counts 51 frames with the banner still, and then the banner rises
          // 15 px per frame until it is above -mMaxY. Example: with mMaxY 320 it needs 32 frames
          // to go from 160 past -320.
          if ( msg.y > -mMaxY)
        {
            if (msg.vx > 50)
            {
                msg.y -= 15;
            }
            else
            {
                msg.vx++;
            }
        }
         
        for (i = 0; i < totalcloud; i++)
        {
            
           mCloud[i].y -= Dcr/3;
        
           // A cloud that has passed the top moves below the previous cloud in the array, and
           // cloud 0 follows the last one, so the five stay in a chain.
           if (mCloud[i].y < -mImg_cloud[1].getHeight())
            {
                int sy=0;
                int x = Math.abs(mRand.nextInt() % (mMaxX - mImg_cloud[1].getWidth()));
               
                if (i == 0)
                {
                   sy = mCloud[totalcloud-1].y + Math.abs(mRand.nextInt() % (mMaxY / 3)) + mImg_cloud[1].getWidth();
                   
                }
                else
                {
                sy = mCloud[i-1].y + Math.abs(mRand.nextInt() % (mMaxY / 3)) + mImg_cloud[1].getWidth();
                 
                }
              boolean send=false;
          if(mRand.nextInt()% 1==1)
          {
          send=true;
          }
                
               
            
                 mCloud[i].setSweet(x, sy,20, send);
            }
         
        }
        
        
        
        for (i = 0;i < totalSweet; i++)
        {
           
            
          
            mSweet[i].y -= Dcr;
           

            // The strip rectangles used for contact are taken 1 px higher and shifted outward by
            // the ball radius r, and the ball is tested as a circle centred at Player.x + r,
            // Player.y + r.
            int y = mSweet[i].y - 1;
            int r = mImg_BallMove[0].getWidth() / 2;
            int x1 = mSweet[i].x - mImg_strip.getWidth()-r;
            int x2 = mSweet[i].x + M.gapWidth+r;
            
            
           // Hitting the clock of a gift platform sets speed (gift 0 fast, 1 slow), shows the
           // matching banner from mid screen, plays the gift sound and restarts speedCounter. gift
           // becomes 20, so each clock fires once and is no longer drawn.
           if (CircRectsOverlap(mSweet[i].x + (M.gapWidth-mImg_Speed[0].getWidth()) / 2, mSweet[i].y, mImg_Speed[0].getWidth(), mImg_Speed[0].getHeight(),
                       Player.x + r, Player.y + r, r))
               
           {
               if(mSweet[i].gift!=20){
                    msg.pos=mSweet[i].gift;
                 
                    msg.y = mMaxY / 2;
                    msg.vx = 0;
                    if(mSweet[i].gift==0){
                    speed=M.xIncFast;
                
                    }else{
                    speed=M.xIncSlow;
                     
                    }
                    try
                    {
                        Soundplaygame();
                     
                    }catch(Exception e){}
                  
                     
                     speedCounter = 0;
                     mSweet[i].gift=20;
                  }
               }
            if (CircRectsOverlap(x1, y, mImg_strip.getWidth(), mImg_strip.getHeight(),
                    Player.x + r, Player.y + r, r) ||
                    CircRectsOverlap(x2, y, mImg_strip.getWidth(), mImg_strip.getHeight(),
                    Player.x + r, Player.y + r, r))
            {
                 // The first frame on a platform bounces the ball with two thirds of its speed
                 // reversed, using integer division. Example: vy -12 becomes 8, and y -= 8 lifts
                 // the ball. Later frames on the same platform mark the ball as resting, carried
                 // up at Dcr.
                 if (!mSweet[i].touch)
                {
                    Player.pos = 0;
                    mSweet[i].touch = true;
                    Player.vy = -(Player.vy * 2) / 3;
                    
                  
                Soundplaymenu();
                }
                else
                {
                    Player.touch = true;
                    Player.vy = Dcr;
                }
                // Both cases snap the ball onto the platform top, so on each touching frame it
                // moves exactly with the platform.
                Player.y = mSweet[i].y - mImg_BallMove[0].getHeight();
            }

            // A platform that has left the top is rebuilt with a new hole and gift. It is placed
            // below the previous platform in the array by M.Diff plus a random 0 to mMaxY/3 - 1;
            // platform 0 follows the last one.
            if (mSweet[i].y < -mImg_strip.getWidth())
            {
                int sy=0;
                int x = Math.abs(mRand.nextInt() % (mMaxX - M.gapWidth));
                int g = x % 15;
                if (g == 0)
                {
                    g = Math.abs(mRand.nextInt() % 2);
                    g = (g == 0) ? 1 : 0;
                }
                else
                {
                    g = 20;
                }

               
                if (i == 0)
                {
                   sy = mSweet[totalSweet-1].y + Math.abs(mRand.nextInt() % (mMaxY / 3)) + M.Diff;
                   
                }
                else
                {
                sy = mSweet[i- 1].y + Math.abs(mRand.nextInt() % (mMaxY / 3)) + M.Diff;
                 
                }
                
               
            
                 mSweet[i].setSweet(x, sy,g, false);
            }
         
        }
        
        // A ball resting this frame keeps vy at Dcr, which marks it for the next frame.
        if (Player.touch)
        {
            Player.vy = Dcr;

        }
        else
        {
            if (Player.pos < 3)
            {
                Player.pos++;
            }

            // vy equal to Dcr means the ball was resting last frame; zeroing it makes the fall
            // start from rest instead of continuing upward with the platform.
            if (Player.vy == Dcr)
            {
                Player.vy = 0;
            }
               
            // vy falls by speed each frame and y -= vy, so the fall speeds up in step with the game
            // speed.
            Player.vy -= speed;

            
            // y grows as vy turns more negative. Example at speed 3: vy goes 0, -3, -6, so the
            // ball drops 3, then 6 px.
            Player.y -= Player.vy;


        }

        // Leaving through either edge ends the game: carried off the top by a platform, or fallen
        // below the bottom. The banner is parked off screen first.
        if (Player.y < -mImg_BallMove[0].getHeight() || Player.y > mMaxY)
        {
            msg.y = -mMaxY;
            M.GameScreen = M.GameOver;
        }
             
       


        // Branches scroll at half the platform rate and wrap back to the bottom once fully above
        // the top.
        mBranchY1 -= Dcr/2;

        mBranchY2 -= Dcr/2;

        if (mBranchY1 < -mImg_Branch[0].getHeight())
        {
            mBranchY1 = mMaxY;
        }
        if (mBranchY2 < -mImg_Branch[0].getHeight())
        {
            mBranchY2 = mMaxY;
        }
    }


    //for threads created 

    public void run()
    {
        // Loops until an exception, such as an interrupted sleep; the empty catch then ends the
        // loop and with it all frames.
        try
        {
            while (true)
            {
                if (!checkpause)
                {
                    // One frame every mTime ms.
                    Thread.sleep(mTime);
                    repaint();
                 

                }
                else
                {
             
                   // While paused this loop spins, stopping each player that loaded on every pass,
                   // and no repaint happens.
                   if (soundplay1 != null)
                   {
                       soundplay1.stop();
                   }
                   if (gameplaysound != null)
                   {
                       gameplaysound.stop();
                   }
                    
                }
            }
        }
        catch (Exception e)
        {
        }

    }
    
    //to check for touch
    public boolean check_touch(int x1, int y1, int x, int y, int dx, int dy)
    {
        // Bounds are strict, so points on the edges don't count. Example: a box at x 10 with dx 20
        // is hit by x1 from 11 to 29.
        if (x1 > x && x1 < x + dx)
        {
            if (y1 > y && y1 < y + dy)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else
        {
            return false;

        }
    }
    
     //to check Ball Collison 
    boolean CircRectsOverlap(int RectX, int RectY, int RectDX, int RectDY,
            int centerX, int centerY, int radius)
    {
        
            // On each axis the distance from the circle centre to the rectangle centre is compared
            // with half the side plus the radius. This tests the circle's bounding square, so a
            // point just past a corner counts. Example: rectangle (0,0,20,10) and centre (25,5)
            // with r 6 give 15 <= 16 and 0 <= 11, so they overlap.
            if ((Math.abs(centerX - (RectX + RectDX / 2))) <= (RectDX / 2 + radius) &&
                    (Math.abs(centerY - (RectY + RectDY / 2))) <= (RectDY / 2 + radius))
            {
                 
             
                return true;
            }
        
        return false;
    }



    
    // for sensor change
    public void dataReceived(SensorConnection sc, Data[] datas, boolean bln)
    {
        // Reads the first value of channels 0, 1 and 2, so it expects at least three channels.
        sx = datas[0].getDoubleValues()[0];
        sy = datas[1].getDoubleValues()[0];
        sz = datas[2].getDoubleValues()[0];
        
         
       
        // Only the sign of sx steers: above 0 moves the ball left, and exactly 0 or below moves it
        // right.
        if (sx > 0.0)
        {
            acx = 1.0f;
        }
        else
        {
            acx = -1.0f;
        }
    }

}
