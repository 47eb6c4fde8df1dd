/*
 * Measures wall-clock seconds and formats them. resetTime marks the start. elapsedSeconds
 * recomputes and stores the elapsed milliseconds. restartTime moves the start back by that stored
 * amount, so counting resumes from the last reading. toTime turns a count of seconds into text.
 */
package pelnelor;

public class TimerPuzzle
{
    private long startTime;
    private long elapsed;

    public void resetTime()
    {
        startTime = System.currentTimeMillis();
    }
    public void restartTime()
    {
        // Uses the elapsed value from the last elapsedSeconds call; with 4000 ms stored, the next
        // reading begins at 4.
        startTime = System.currentTimeMillis() - elapsed;
    }

    public int elapsedSeconds()
    {
        elapsed = System.currentTimeMillis() - startTime;
        // Integer division truncates, so 1999 ms reads as 1.
        return (int) (elapsed / 1000L);
    }
    public static String toTime(int s)
    {   
        String mtime=null;
        StringBuffer time=new StringBuffer();
        int h=s/3600;
        if(h>0)
        {
            time.append(h);
            s=s-h*3600;
        }
        // Example: 3725 gives h=1, s=125, then m=2, s=5, producing "102m05"; 45 gives "00m45".
        int m=s/60;
        if(m>0)
        {
            s=s-m*60;
        }
        if(m>0)
        {
            if(m<10)
            {
               if(s<10)
                {
                  mtime=time.append("0").append(m).append("m").append("0").append(s).toString();           
                }
               else
                {
                  mtime=time.append("0").append(m).append("m").append(s).toString();                
                }
            } 
            else
            {
               if(s<10)
                {
                  mtime=time.append(m).append("m").append("0").append(s).toString();           
                }
               else
                {
                   mtime=time.append(m).append("m").append(s).toString();               
                }
           
            }
        }
        else
        {
             if(s<10)
            {
              mtime=time.append("0").append("0").append("m").append("0").append(s).toString();
            }
            else
            {
                mtime=time.append("0").append("0").append("m").append(s).toString();
            }
        }
        
        return mtime;
    } 

}
